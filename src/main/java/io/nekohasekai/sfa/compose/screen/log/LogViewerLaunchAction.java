package io.nekohasekai.sfa.compose.screen.log;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import v2.MutableState;

public final class LogViewerLaunchAction implements Function0 {
    public final int kind;
    public final LogViewerViewModel viewModel;
    public final Context context;
    public final String text;
    public final MutableState menu;

    /**
     * The two constructors differ only in the order of text and context, and that order alone sets
     * the kind. This one gives 1, which runs onShareLog; the other gives 0, which runs onCopyLog. Swapping the
     * arguments at a call site changes which action runs.
     */
    public LogViewerLaunchAction(final LogViewerViewModel viewModel, final String text, final Context context, final MutableState menu) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.text = text;
        this.context = context;
        this.menu = menu;
    }

    public LogViewerLaunchAction(final LogViewerViewModel viewModel, final Context context, final String text, final MutableState menu) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.text = text;
        this.menu = menu;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return LogScreenKt.onShareLog(this.viewModel, this.context, this.text, this.menu);
            case 0:
                return LogScreenKt.onCopyLog(this.viewModel, this.context, this.text, this.menu);
        }

    }
}
