package io.nekohasekai.sfa.compose.screen.log;

import td.Function2;

import v2.Composer;
import v2.State;

public final class LogScreenStateLambda implements Function2 {
    public final int kind;
    public final LogViewerViewModel viewModel;
    public final State state;

    /**
     * Kind 0 routes to E, kind 1 to x and every other value to H. All three receive the same view
     * model and state.
     */
    public LogScreenStateLambda(final LogViewerViewModel viewModel, final int kind, final State state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default:
                return LogScreenKt.H(this.viewModel, this.state, (Composer) o, (int) o2);
            case 0:
                return LogScreenKt.E(this.viewModel, this.state, (Composer) o, (int) o2);
            case 1:
                return LogScreenKt.x(this.viewModel, this.state, (Composer) o, (int) o2);
        }

    }
}
