package io.nekohasekai.sfa.compose.component.qr;

import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

import v2.n;

// Composable content of the QR code dialog; kind selects the image or the dialog body
public final class QRCodeDialogLambda implements Function2 {
    public final int kind;
    public final Bitmap bitmap;

    public QRCodeDialogLambda(Bitmap bitmap, int kind) {
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object arg1,
            Object arg2) {
        // QRCodeDialog builds kind 1 and qrCardContent builds kind 0. Any value other than 0
        // renders the dialog body.
        switch (this.kind) {
            case 0:
                return QRCodeDialogKt.invokeQrImageContent(bitmap, (n) arg1, (Integer) arg2);
            default:
                return QRCodeDialogKt.invokeQrDialogContent(bitmap, (n) arg1, (Integer) arg2);
        }
    }
}
