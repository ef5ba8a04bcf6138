/*
 * Passes a captured mode name and the incoming DashboardUiState to one of two state-update
 * functions and returns its result. Kind 0 uses the selectClashMode update and any other kind the
 * updateClashMode update.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function1;

public final class ClashModeSelectReducer implements Function1 {
    public final String mode;

    // Selects which reducer this instance invokes
    public final int kind;

    public ClashModeSelectReducer(String mode, int kind) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first) {
        return switch (this.kind) {
            case 0 -> DashboardViewModel$selectClashMode$1$1.applySelectedClashMode(this.mode, (DashboardUiState) first);
            default -> DashboardViewModel$updateClashMode$1.applyClashMode(this.mode, (DashboardUiState) first);
        };
    }
}
