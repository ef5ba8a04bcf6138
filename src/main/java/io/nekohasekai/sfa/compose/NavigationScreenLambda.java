/*
 * Binds one Screen to either MainActivity.screenIcon (kind 0) or MainActivity.screenLabel (any
 * other kind) as a Function3. invoke casts the scope argument to r1.q_2 and unboxes changed from
 * Integer.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function3;

import io.nekohasekai.sfa.compose.navigation.Screen;

public final class NavigationScreenLambda implements Function3 {
    public final int kind;
    public final Screen screen;

    public NavigationScreenLambda(Screen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The captured screen is passed first, ahead of the three invoke arguments.
        switch (this.kind) {
            case 0:
                return MainActivity.screenIcon(this.screen, (r1.q_2) scope, (v2.n) composer, ((Integer) changed).intValue());
            default:
                return MainActivity.screenLabel(this.screen, (r1.q_2) scope, (v2.n) composer, ((Integer) changed).intValue());
        }
    }
}
