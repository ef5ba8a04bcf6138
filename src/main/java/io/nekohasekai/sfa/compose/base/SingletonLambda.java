package io.nekohasekai.sfa.compose.base;

import io.nekohasekai.sfa.compose.component.qr.ComposableSingletons$QRSDialogKt;
import io.nekohasekai.sfa.compose.component.qr.ComposableSingletons$QRScanSheetKt;

/**
 * The composable bodies of the QR singleton holders that take a row scope, chosen by index: 5 the
 * QRS dialog's "what is QRS", 6 its close button, 7 the scanner alert's OK.
 */
public final class SingletonLambda implements td.q_2 {
    public final int index;

    public SingletonLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        r1.k1_2 scope = (r1.k1_2) p1;
        v2.n composer = (v2.n) p2;
        int changed = (Integer) p3;
        switch (index) {
            case 5: return ComposableSingletons$QRSDialogKt.invokeWhatIsQrsContent(scope, composer, changed);
            case 6: return ComposableSingletons$QRSDialogKt.invokeCloseButtonContent(scope, composer, changed);
            case 7: return ComposableSingletons$QRScanSheetKt.invokeOkButtonContent(scope, composer, changed);
            default: throw new IllegalArgumentException("no row singleton " + index);
        }
    }
}
