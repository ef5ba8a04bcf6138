package io.nekohasekai.sfa.compose.screen.log;

import td.Function0;

public final class LogViewerStateGetter implements Function0 {
    public final int kind;
    public final LogViewerViewModel viewModel;

    /**
     * The view model comes first and the kind second. Kinds 0 to 7 select a specific getter, and
     * any other value, such as 8 or -1, calls k.
     */
    public LogViewerStateGetter(final LogViewerViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return LogScreenKt.k(this.viewModel);
            case 0:
                return LogScreenKt.I(this.viewModel);
            case 1:
                return LogScreenKt.r(this.viewModel);
            case 2:
                return LogScreenKt.B(this.viewModel);
            case 3:
                return LogScreenKt.n(this.viewModel);
            case 4:
                return LogScreenKt.u(this.viewModel);
            case 5:
                return LogScreenKt.d(this.viewModel);
            case 6:
                return LogScreenKt.L(this.viewModel);
            case 7:
                return LogScreenKt.p(this.viewModel);
        }

    }
}
