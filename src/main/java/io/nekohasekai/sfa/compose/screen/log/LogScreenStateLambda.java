package io.nekohasekai.sfa.compose.screen.log;

import kotlin.jvm.functions.Function2;

import v2.Composer;
import v2.State;

public final class LogScreenStateLambda implements Function2 {
    public final int kind;
    public final LogViewerViewModel viewModel;
    public final State shown;

    /**
     * Kind 0 routes to lineCountText, kind 1 to emptyLogContent and every other value to logLines. All three receive the same view
     * model and shown lines.
     */
    public LogScreenStateLambda(final LogViewerViewModel viewModel, final int kind, final State shown) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.shown = shown;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.kind) {
            default:
                return LogScreenKt.logLines(this.viewModel, this.shown, (Composer) first, (int) second);
            case 0:
                return LogScreenKt.lineCountText(this.viewModel, this.shown, (Composer) first, (int) second);
            case 1:
                return LogScreenKt.emptyLogContent(this.viewModel, this.shown, (Composer) first, (int) second);
        }

    }
}
