/*
 * Adapts thirteen static three-argument content functions of ComposableSingletons$MainActivityKt
 * to the Kotlin Function3 interface, so one class can stand in for each of them. The int given at
 * construction picks the function that invoke forwards to. invoke casts its three Object
 * arguments, unboxes the last one, and returns the target's result unchanged.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function3;

import r1.k1_2;

public final class ComposableSingletonsFunction3 implements Function3 {
    /**
     * Fixed at construction. The values 0 to 11 pick a named case, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int kind;

    public ComposableSingletonsFunction3(int kind) {
        this.kind = kind;
    }

    /**
     * changed must be an Integer, because unboxing a null throws NullPointerException. scope must match
     * the cast of the chosen case.
     */
    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        // For example, kind 8 casts scope to r1.q_2 and calls themedSurfaceContent, while kind 12
        // and kind -1 both end in noThanksActionContent. A scope of the wrong type throws
        // ClassCastException here, not at construction.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$MainActivityKt.okDialogContent((k1_2) scope, (v2.n) composer, ((Integer) changed).intValue());
            case 1:
                return ComposableSingletons$MainActivityKt.androidCancelDialogContent((k1_2) scope, (v2.n) composer, ((Integer) changed).intValue());
            case 2:
                return ComposableSingletons$MainActivityKt.okActionContent((k1_2) scope, (v2.n) composer, ((Integer) changed).intValue());
            case 3:
                return ComposableSingletons$MainActivityKt.noThanksDialogContent((k1_2) scope, (v2.n) composer, ((Integer) changed).intValue());
            case 4:
                return ComposableSingletons$MainActivityKt.importActionButtonContent((k1_2) scope, (v2.n) composer, ((Integer) changed).intValue());
            case 5:
                return ComposableSingletons$MainActivityKt.cancelDialogContent((k1_2) scope, (v2.n) composer, ((Integer) changed).intValue());
            case 6:
                return ComposableSingletons$MainActivityKt.confirmOkDialogContent((k1_2) scope, (v2.n) composer, ((Integer) changed).intValue());
            case 7:
                return ComposableSingletons$MainActivityKt.noThanksButtonContent((k1_2) scope, (v2.n) composer, ((Integer) changed).intValue());
            case 8:
                // Cases 8 and 9 are the only ones that cast scope to r1.q_2. Every other kind
                // expects a k1_2.
                return ComposableSingletons$MainActivityKt.themedSurfaceContent((r1.q_2) scope, (v2.n) composer, ((Integer) changed).intValue());
            case 9:
                return ComposableSingletons$MainActivityKt.surfaceContent((r1.q_2) scope, (v2.n) composer, ((Integer) changed).intValue());
            case 10:
                return ComposableSingletons$MainActivityKt.confirmDialogContent((k1_2) scope, (v2.n) composer, ((Integer) changed).intValue());
            case 11:
                return ComposableSingletons$MainActivityKt.okButtonContent((k1_2) scope, (v2.n) composer, ((Integer) changed).intValue());
            default:
                return ComposableSingletons$MainActivityKt.noThanksActionContent((k1_2) scope, (v2.n) composer, ((Integer) changed).intValue());
        }
    }
}
