package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.navigation.Screen;

/**
 * Index 0 renders the screen's icon, and any other index renders its label. Both receive the same
 * Screen and an r1.q_2 first argument.
 */
public final class NavigationScreenLambda implements td.q_2 {
    public final int switching_field;
    public final Screen screen;

    public NavigationScreenLambda(Screen screen, int i) {
        this.switching_field = i;
        this.screen = screen;
    }

    @Override // td.q_2
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.switching_field) {
            case 0:
                return MainActivity.screenIcon(this.screen, (r1.q_2) p0, (v2.n) p1, ((Integer) p2).intValue());
            default:
                return MainActivity.screenLabel(this.screen, (r1.q_2) p0, (v2.n) p1, ((Integer) p2).intValue());
        }
    }
}
