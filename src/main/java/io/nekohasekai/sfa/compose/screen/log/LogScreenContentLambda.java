package io.nekohasekai.sfa.compose.screen.log;

import android.content.Context;

import f.n;

import r1.x;

import td.Function3;

import v2.Composer;
import v2.MutableState;
import v2.State;

public final class LogScreenContentLambda implements Function3 {
    public final LogViewerViewModel viewModel;
    public final String text;
    public final Context context;
    public final n host;
    public final String secondText;
    public final boolean flag;
    public final MutableState firstState;
    public final State secondState;
    public final MutableState thirdState;

    /**
     * All nine captured values go to w in this same order, followed by the three invoke arguments.
     * secondState is stored as a State although a MutableState is passed in.
     */
    public LogScreenContentLambda(final LogViewerViewModel viewModel, final String text, final Context context, final n host, final String secondText, final boolean flag, final MutableState firstState, final MutableState secondState, final MutableState thirdState) {
        this.viewModel = viewModel;
        this.text = text;
        this.context = context;
        this.host = host;
        this.secondText = secondText;
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The first argument must be an x, the second a Composer and the third an Integer, or the
        // casts throw.
        return LogScreenKt.w(this.viewModel, this.text, this.context, this.host, this.secondText, this.flag, this.firstState, this.secondState, this.thirdState, (x) o, (Composer) o2, (int) o3);
    }
}
