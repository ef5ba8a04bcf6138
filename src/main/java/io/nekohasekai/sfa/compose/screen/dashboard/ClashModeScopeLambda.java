/*
 * Captures a mode list, a selected name and a selection callback, and forwards them with the three
 * call arguments to a ClashModeCardKt content composable. kind picks both the target and the cast
 * of the first argument: n7_2 for kind 0 (card content), s_2 for kind 1 (selector content), and x
 * for any other kind (list content).
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

import ui.style.n7_2;

import r1.s_2;
import r1.x;

public final class ClashModeScopeLambda implements Function3 {
    public final List modes;
    public final Function1 onModeSelect;
    public final String selected;

    // Selects which composable this instance invokes
    public final int kind;

    public ClashModeScopeLambda(int kind, String selected, List modes, Function1 onModeSelect) {
        this.kind = kind;
        this.selected = selected;
        this.modes = modes;
        this.onModeSelect = onModeSelect;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // If the first argument has the wrong type for kind, the cast throws ClassCastException.
        return switch (this.kind) {
            case 0 -> ClashModeCardKt.clashModeCardContent(this.modes, this.selected, this.onModeSelect, (n7_2) first, (v2.n) second, ((Integer) third).intValue());
            case 1 -> ClashModeCardKt.clashModeSelectorContent(this.modes, this.selected, this.onModeSelect, (s_2) first, (v2.n) second, ((Integer) third).intValue());
            default -> ClashModeCardKt.clashModeListContent(this.modes, this.selected, this.onModeSelect, (x) first, (v2.n) second, ((Integer) third).intValue());
        };
    }
}
