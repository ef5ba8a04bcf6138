package e7;

import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.component.qr.ComposableSingletons$QRScanSheetKt;

/**
 * The composable bodies with no scope of the scanner's singleton holder, chosen by index: 9 the
 * more-options icon, 10 the alert's title.
 */
public final class QRScanSheetContent implements Function2 {
    public final int index;

    public QRScanSheetContent(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        v2.n composer = (v2.n) p1;
        int changed = (Integer) p2;
        switch (index) {
            case 9: return ComposableSingletons$QRScanSheetKt.invokeMoreOptionsContent(composer, changed);
            case 10: return ComposableSingletons$QRScanSheetKt.invokeAlertTitleContent(composer, changed);
            default: throw new IllegalArgumentException("no singleton " + index);
        }
    }
}
