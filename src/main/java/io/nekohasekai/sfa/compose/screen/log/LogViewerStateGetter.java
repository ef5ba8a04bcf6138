/*
 * Wraps log viewer view model operations as no-argument function objects. The constructor fixes a
 * view model and a kind, and each invoke passes that view model to the one static function the
 * kind selects.
 */
package io.nekohasekai.sfa.compose.screen.log;

import kotlin.jvm.functions.Function0;

public final class LogViewerStateGetter implements Function0 {
    public final int kind;
    public final LogViewerViewModel viewModel;

    /**
     * The view model comes first and the kind second. Kinds 0 to 7 select a specific getter, and
     * any other value, such as 8 or -1, calls isLogEmpty.
     */
    public LogViewerStateGetter(final LogViewerViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each invoke calls the selected function afresh. Because kind is
        // final, an instance built with kind 3 always calls currentLevel.
        switch (this.kind) {
            default:
                return LogScreenKt.isLogEmpty(this.viewModel);
            case 0:
                return LogScreenKt.togglePause(this.viewModel);
            case 1:
                return LogScreenKt.clearLog(this.viewModel);
            case 2:
                return LogScreenKt.isPaused(this.viewModel);
            case 3:
                return LogScreenKt.currentLevel(this.viewModel);
            case 4:
                return LogScreenKt.shownLines(this.viewModel);
            case 5:
                return LogScreenKt.currentQuery(this.viewModel);
            case 6:
                return LogScreenKt.shownLineCount(this.viewModel);
            case 7:
                return LogScreenKt.allLevels(this.viewModel);
        }

    }
}
