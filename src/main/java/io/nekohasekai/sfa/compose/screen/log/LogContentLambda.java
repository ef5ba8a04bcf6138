package io.nekohasekai.sfa.compose.screen.log;

import td.Function0;
import td.Function2;

import v2.Composer;
import v2.MutableState;
import v2.State;

public final class LogContentLambda implements Function2 {
    public final String text;
    public final Function0 callback;
    public final boolean flag;
    public final LogViewerViewModel viewModel;
    public final State state;

    /**
     * Takes a MutableState but keeps it only as a State. It is passed to A with the Composer and
     * the int from invoke.
     */
    public LogContentLambda(final String text, final Function0 callback, final boolean flag, final LogViewerViewModel viewModel, final MutableState state) {
        this.text = text;
        this.callback = callback;
        this.flag = flag;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A null or non-Integer second argument throws here.
        return LogScreenKt.A(this.text, this.callback, this.flag, this.viewModel, this.state, (Composer) o, (int) o2);
    }
}
