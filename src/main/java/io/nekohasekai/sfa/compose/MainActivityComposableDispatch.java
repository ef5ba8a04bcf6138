package io.nekohasekai.sfa.compose;

/**
 * Wraps one callback. Indexes 0 to 3 pick the confirm, dismiss, close and action buttons, and any
 * other index picks the cancel button. Unlike the sibling classes, the constructor takes the index
 * first.
 */
public final class MainActivityComposableDispatch implements td.p_2 {
    public final int switching_field;
    public final td.a_2 callback;

    public MainActivityComposableDispatch(int i, td.a_2 callback) {
        this.switching_field = i;
        this.callback = callback;
    }

    @Override // td.p_2
    public final Object invoke(Object p0, Object p1) {
        switch (this.switching_field) {
            case 0:
                return MainActivity.confirmButton(this.callback, (v2.n) p0, ((Integer) p1).intValue());
            case 1:
                return MainActivity.dismissButton(this.callback, (v2.n) p0, ((Integer) p1).intValue());
            case 2:
                return MainActivity.closeButton(this.callback, (v2.n) p0, ((Integer) p1).intValue());
            case 3:
                return MainActivity.actionButton(this.callback, (v2.n) p0, ((Integer) p1).intValue());
            default:
                return MainActivity.cancelButton(this.callback, (v2.n) p0, ((Integer) p1).intValue());
        }
    }
}
