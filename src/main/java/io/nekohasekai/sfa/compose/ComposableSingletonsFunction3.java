package io.nekohasekai.sfa.compose;

import r1.k1_2;

/**
 * Three-argument dispatcher with no captured state. Indexes 0 to 11 are explicit. Any other value,
 * including 12 or a negative, goes to noThanksActionContent. A new case at 12 would take that
 * index from the default.
 */
public final class ComposableSingletonsFunction3 implements td.q_2 {
    public final int switching_field;

    public ComposableSingletonsFunction3(int i) {
        this.switching_field = i;
    }

    /**
     * p2 must be an Integer, because unboxing a null throws NullPointerException. p0 must match
     * the cast of the chosen case.
     */
    @Override // td.q_2
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.switching_field) {
            case 0:
                return ComposableSingletons$MainActivityKt.okDialogContent((k1_2) p0, (v2.n) p1, ((Integer) p2).intValue());
            case 1:
                return ComposableSingletons$MainActivityKt.androidCancelDialogContent((k1_2) p0, (v2.n) p1, ((Integer) p2).intValue());
            case 2:
                return ComposableSingletons$MainActivityKt.okActionContent((k1_2) p0, (v2.n) p1, ((Integer) p2).intValue());
            case 3:
                return ComposableSingletons$MainActivityKt.noThanksDialogContent((k1_2) p0, (v2.n) p1, ((Integer) p2).intValue());
            case 4:
                return ComposableSingletons$MainActivityKt.importActionButtonContent((k1_2) p0, (v2.n) p1, ((Integer) p2).intValue());
            case 5:
                return ComposableSingletons$MainActivityKt.cancelDialogContent((k1_2) p0, (v2.n) p1, ((Integer) p2).intValue());
            case 6:
                return ComposableSingletons$MainActivityKt.confirmOkDialogContent((k1_2) p0, (v2.n) p1, ((Integer) p2).intValue());
            case 7:
                return ComposableSingletons$MainActivityKt.noThanksButtonContent((k1_2) p0, (v2.n) p1, ((Integer) p2).intValue());
            case 8:
                // Cases 8 and 9 expect an r1.q_2 first argument, while all other cases expect
                // k1_2. Passing the other kind throws ClassCastException.
                return ComposableSingletons$MainActivityKt.themedSurfaceContent((r1.q_2) p0, (v2.n) p1, ((Integer) p2).intValue());
            case 9:
                return ComposableSingletons$MainActivityKt.surfaceContent((r1.q_2) p0, (v2.n) p1, ((Integer) p2).intValue());
            case 10:
                return ComposableSingletons$MainActivityKt.confirmDialogContent((k1_2) p0, (v2.n) p1, ((Integer) p2).intValue());
            case 11:
                return ComposableSingletons$MainActivityKt.okButtonContent((k1_2) p0, (v2.n) p1, ((Integer) p2).intValue());
            default:
                return ComposableSingletons$MainActivityKt.noThanksActionContent((k1_2) p0, (v2.n) p1, ((Integer) p2).intValue());
        }
    }
}
