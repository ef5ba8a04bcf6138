/*
 * Captures the log screen's view model, text, context, export handle, file name, search flag and
 * three states in final fields. A three-argument function object can then be stored and run later;
 * only invoke reads these fields, and none of them change after construction.
 */
package io.nekohasekai.sfa.compose.screen.log;

import kotlin.jvm.functions.Function3;

import android.content.Context;

import f.n;

import r1.x;

import v2.Composer;
import v2.MutableState;
import v2.State;

public final class LogScreenContentLambda implements Function3 {
    public final LogViewerViewModel viewModel;
    public final String text;
    public final Context context;
    public final n export;
    public final String fileName;
    public final boolean searching;
    public final MutableState levelMenu;
    public final State shown;
    public final MutableState menu;

    /**
     * All nine captured values go to logContent in this same order, followed by the three invoke arguments.
     * shown is stored as a State although a MutableState is passed in.
     */
    public LogScreenContentLambda(final LogViewerViewModel viewModel, final String text, final Context context, final n export, final String fileName, final boolean searching, final MutableState levelMenu, final MutableState shown, final MutableState menu) {
        this.viewModel = viewModel;
        this.text = text;
        this.context = context;
        this.export = export;
        this.fileName = fileName;
        this.searching = searching;
        this.levelMenu = levelMenu;
        this.shown = shown;
        this.menu = menu;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        // No types are checked at construction, only here. first must be an x, second a Composer
        // and third an Integer, or invoke throws before logContent runs. Whatever logContent
        // returns is passed back unchanged.
        return LogScreenKt.logContent(this.viewModel, this.text, this.context, this.export, this.fileName, this.searching, this.levelMenu, this.shown, this.menu, (x) first, (Composer) second, (int) third);
    }
}
