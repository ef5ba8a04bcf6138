/*
 * Adapts two MainActivity slot bodies as Function3. Each instance captures an inner Function3 and
 * a kind. invoke passes the inner lambda with the c1_2 scope, composer and change bits to the
 * leading or trailing slot body.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function3;

import r1.c1_2;

// Three-argument composable lambda capturing another three-argument lambda;
// kind selects which MainActivity body runs.
public final class ThreeArgComposeLambda implements Function3 {
    public final int kind;
    public final Function3 delegate;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: return MainActivity.leadingSlotContent(delegate, (c1_2) scope, (v2.n) composer, (Integer) changed);
            // Every kind other than 0 renders the trailing slot.
            default: return MainActivity.trailingSlotContent(delegate, (c1_2) scope, (v2.n) composer, (Integer) changed);
        }
    }

    public ThreeArgComposeLambda(Function3 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
