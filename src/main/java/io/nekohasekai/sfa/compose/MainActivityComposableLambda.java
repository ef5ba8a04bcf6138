/*
 * Forwards a content call to MainActivity.stateTitleContent when kind is 0 and to stateTextContent
 * for any other kind. The target receives the captured z0_2 and the unboxed changed value.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function2;

import v2.z0_2;

public final class MainActivityComposableLambda implements Function2 {
    public final int kind;
    public final z0_2 state;

    public MainActivityComposableLambda(z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // kind 1 and kind 7 behave the same way.
        switch (this.kind) {
            case 0:
                return MainActivity.stateTitleContent(this.state, (v2.n) composer, ((Integer) changed).intValue());
            default:
                return MainActivity.stateTextContent(this.state, (v2.n) composer, ((Integer) changed).intValue());
        }
    }
}
