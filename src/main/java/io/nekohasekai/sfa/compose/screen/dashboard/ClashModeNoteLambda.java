/*
 * Holds two untyped values whose real types depend on kind. Kind 0 casts both to String for the
 * clash mode selection text. Any other kind casts them to a DashboardViewModel and a
 * DeprecatedNote for the dashboard's deprecated note content.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function2;

public final class ClashModeNoteLambda implements Function2 {
    public final Object currentLabel;

    // Selects which composable this instance invokes
    public final int kind;
    public final Object selectedLabel;

    /**
     * Nothing checks the values against kind here; a mismatch shows up only as a
     * ClassCastException in invoke.
     */
    public ClashModeNoteLambda(int kind, Object currentLabel, Object selectedLabel) {
        this.kind = kind;
        this.currentLabel = currentLabel;
        this.selectedLabel = selectedLabel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return switch (this.kind) {
            case 0 -> ClashModeCardKt.clashModeSelectionText((String) this.currentLabel, (String) this.selectedLabel, (v2.n) first, ((Integer) second).intValue());
            default -> DashboardScreenKt.deprecatedNoteContent((DashboardViewModel) this.currentLabel, (DashboardUiState.DeprecatedNote) this.selectedLabel, (v2.n) first, ((Integer) second).intValue());
        };
    }
}
