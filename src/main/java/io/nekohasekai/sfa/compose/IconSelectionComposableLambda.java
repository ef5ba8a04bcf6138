package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;

import v2.z0_2;

/**
 * Index 0 renders the states dialog in MainActivity, and any other index renders the icon
 * selection content. Both receive the three states in the same order.
 */
public final class IconSelectionComposableLambda implements td.p_2 {
    public final int switching_field;
    public final z0_2 stateA;
    public final z0_2 stateB;
    public final z0_2 stateC;

    public IconSelectionComposableLambda(z0_2 stateA, z0_2 stateB, z0_2 stateC, int state) {
        this.switching_field = state;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override // td.p_2
    public final Object invoke(Object p0, Object p1) {
        switch (this.switching_field) {
            case 0:
                return MainActivity.statesDialogContent(this.stateA, this.stateB, this.stateC, (v2.n) p0, ((Integer) p1).intValue());
            default:
                return IconSelectionScreenKt.iconSelectionContent(this.stateA, this.stateB, this.stateC, (v2.n) p0, ((Integer) p1).intValue());
        }
    }
}
