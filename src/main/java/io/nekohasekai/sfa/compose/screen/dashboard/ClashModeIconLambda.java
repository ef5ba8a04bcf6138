/*
 * Captures a mode list, a selected name, a selection callback and a changed value. On invoke it
 * passes them, with the two call arguments, to one of three composables chosen by kind. Kind 0
 * goes to the clash mode card, kind 1 to the icon selection grid, and any other kind, including
 * negatives, to the icon selection screen.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;

import java.util.List;

public final class ClashModeIconLambda implements Function2 {
    public final String selected;
    public final List modes;
    public final int changed;
    public final Function1 onModeSelect;

    // Selects which composable this instance invokes
    public final int kind;

    public ClashModeIconLambda(List modes, String selected, Function1 onModeSelect, int changed, int kind) {
        this.kind = kind;
        this.modes = modes;
        this.selected = selected;
        this.onModeSelect = onModeSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return switch (this.kind) {
            // second is unboxed from Integer, so a null or non-Integer second argument throws
            // before any composable runs.
            case 0 -> ClashModeCardKt.recomposeClashModeCard(this.modes, this.selected, this.onModeSelect, this.changed, (v2.n) first, ((Integer) second).intValue());
            case 1 -> IconSelectionScreenKt.recomposeIconSelectionGrid(this.modes, this.selected, this.onModeSelect, this.changed, (v2.n) first, ((Integer) second).intValue());
            default -> IconSelectionScreenKt.recomposeIconSelectionScreen(this.modes, this.selected, this.onModeSelect, this.changed, (v2.n) first, ((Integer) second).intValue());
        };
    }
}
