package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function2;

import ui.style.q8_2;

// Two-argument composable lambda capturing a q8_2 state; kind selects which MainActivity body runs.
public final class ProfileStateLambda implements Function2 {
    public final int kind;
    public final q8_2 snackbarState;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 draws the host state. Any other kind draws the overlay from the same state.
        switch (kind) {
            case 0: return MainActivity.hostStateContent(snackbarState, (v2.n) composer, (Integer) changed);
            default: return MainActivity.hostStateOverlayContent(snackbarState, (v2.n) composer, (Integer) changed);
        }
    }

    public ProfileStateLambda(q8_2 snackbarState, int kind) {
        this.kind = kind;
        this.snackbarState = snackbarState;
    }
}
