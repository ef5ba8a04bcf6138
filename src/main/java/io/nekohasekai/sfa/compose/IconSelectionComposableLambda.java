/*
 * Routes a two-argument content call either to MainActivity.statesDialogContent (kind 0) or to
 * IconSelectionScreenKt.iconSelectionContent (any other kind). Both targets receive the same three
 * captured z0_2 values in the same order.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;

import v2.z0_2;

public final class IconSelectionComposableLambda implements Function2 {
    public final int kind;
    public final z0_2 stateA;
    public final z0_2 stateB;
    public final z0_2 stateC;

    public IconSelectionComposableLambda(z0_2 stateA, z0_2 stateB, z0_2 stateC, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // changed is unboxed from Integer before either call. kind 1 and kind 5 behave the same
        // way.
        switch (this.kind) {
            case 0:
                return MainActivity.statesDialogContent(this.stateA, this.stateB, this.stateC, (v2.n) composer, ((Integer) changed).intValue());
            default:
                return IconSelectionScreenKt.iconSelectionContent(this.stateA, this.stateB, this.stateC, (v2.n) composer, ((Integer) changed).intValue());
        }
    }
}
