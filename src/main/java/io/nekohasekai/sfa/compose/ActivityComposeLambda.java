/*
 * Adapts two MainActivity composable bodies to Function3. The constructor stores a kind and one
 * holder, and invoke casts the holder and its three arguments to the types the chosen body
 * expects, then returns that body's result.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function3;

import r1.k1_2;

import v2.z0_2;

// Three-argument composable lambda capturing one holder; kind selects which MainActivity body runs.
public final class ActivityComposeLambda implements Function3 {
    public final int kind;
    public final Object holder;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: return MainActivity.scaffoldContent((MainActivity) holder, (i1.b0_2) scope, (v2.n) composer, (Integer) changed);
            // Any kind other than 0 arrives here. The holder must then be a z0_2 and the scope a
            // k1_2, or the casts throw ClassCastException.
            default: return MainActivity.stateRowContent((z0_2) holder, (k1_2) scope, (v2.n) composer, (Integer) changed);
        }
    }

    public ActivityComposeLambda(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
