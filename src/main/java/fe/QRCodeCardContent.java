package fe;

import kotlin.jvm.functions.Function3;

import android.graphics.Bitmap;

import io.nekohasekai.sfa.compose.component.qr.QRCodeDialogKt;

/** A column-scoped composable body over one captured value, chosen by kind: 2 the QR code dialog's card. */
public final class QRCodeCardContent implements Function3 {
    public final int kind;
    public final Object value;

    public QRCodeCardContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 2: return QRCodeDialogKt.invokeQrCardContent((Bitmap) value, (r1.x) scope, (v2.n) composer, (Integer) changed);
            default: throw new IllegalArgumentException("no body " + kind);
        }
    }
}
