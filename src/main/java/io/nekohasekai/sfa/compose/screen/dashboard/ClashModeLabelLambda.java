/*
 * Holds one label string and passes it, with the two call arguments, to one of three
 * ClashModeCardKt text composables: kind 0 to the label, kind 1 to the title, and any other kind
 * to the option text.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function2;

public final class ClashModeLabelLambda implements Function2 {
    public final String label;

    // Selects which composable this instance invokes
    public final int kind;

    public ClashModeLabelLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return switch (this.kind) {
            // second is unboxed, so it must be a non-null Integer.
            case 0 -> ClashModeCardKt.clashModeLabelText(this.label, (v2.n) first, ((Integer) second).intValue());
            case 1 -> ClashModeCardKt.clashModeTitleText(this.label, (v2.n) first, ((Integer) second).intValue());
            default -> ClashModeCardKt.clashModeOptionText(this.label, (v2.n) first, ((Integer) second).intValue());
        };
    }
}
