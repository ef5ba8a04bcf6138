package io.nekohasekai.sfa.compose.screen.log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v2.Composer;
import v2.MutableState;
import v2.State;

public final class LogContentLambda implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final boolean showBack;
    public final LogViewerViewModel viewModel;
    public final State shown;

    /**
     * Takes a MutableState but keeps it only as a State. It is passed to logTopBar with the Composer and
     * the int from invoke.
     */
    public LogContentLambda(final String title, final Function0 onBack, final boolean showBack, final LogViewerViewModel viewModel, final MutableState shown) {
        this.title = title;
        this.onBack = onBack;
        this.showBack = showBack;
        this.viewModel = viewModel;
        this.shown = shown;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // A null or non-Integer second argument throws here.
        return LogScreenKt.logTopBar(this.title, this.onBack, this.showBack, this.viewModel, this.shown, (Composer) first, (int) second);
    }
}
