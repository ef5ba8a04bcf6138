/*
 * Lets one Function2 class render five MainActivity button contents. Each target receives the
 * captured callback, the composer argument cast to v2.n, and changed unboxed from Integer.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainActivityComposableDispatch implements Function2 {
    /**
     * The values 0 to 3 pick confirmButton, dismissButton, closeButton or actionButton, and any
     * other value renders cancelButton.
     */
    public final int kind;
    public final Function0 callback;

    public MainActivityComposableDispatch(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // invoke only forwards callback and never calls it itself.
        switch (this.kind) {
            case 0:
                return MainActivity.confirmButton(this.callback, (v2.n) composer, ((Integer) changed).intValue());
            case 1:
                return MainActivity.dismissButton(this.callback, (v2.n) composer, ((Integer) changed).intValue());
            case 2:
                return MainActivity.closeButton(this.callback, (v2.n) composer, ((Integer) changed).intValue());
            case 3:
                return MainActivity.actionButton(this.callback, (v2.n) composer, ((Integer) changed).intValue());
            default:
                return MainActivity.cancelButton(this.callback, (v2.n) composer, ((Integer) changed).intValue());
        }
    }
}
