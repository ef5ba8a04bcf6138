/*
 * Adapts four two-argument composable calls to Function2. Either constructor fills four untyped
 * slots and two int flag fields and takes lambdaId from the caller. invoke casts the slots to the
 * types its branch expects and forwards them with the composer and changed arguments. Branches 0
 * to 2 return the target's result, and the default branch calls l3_2.b and returns Unit.INSTANCE.
 */
package io.nekohasekai.sfa.compose.component.qr;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.x;

import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionItemKt;
import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRCodeCropArea;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;

import j3.r_2;

import java.util.List;

import ui.style.a1_2;
import ui.style.aa;
import ui.style.c7_2;
import ui.style.l3_2;

import v2.n;
import v2.s_2;

// Runs one of four captured two-argument composable bodies, chosen by lambdaId.
public final class QRScanSheetPanel implements Function2 {
    public final int lambdaId;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * Holds an r_2 for lambdaId 0, 1 and 2 and an a1_2 for any other value. It goes first in
     * branch 0 and the default branch but fourth in branches 1 and 2.
     */
    public final Object leadingCapture;
    public final int changedFlags;
    /**
     * Both flag fields reach branches 0 to 2 unchanged. Only the default branch alters
     * changedFlags.
     */
    public final int defaultFlags;

    /**
     * This overload stores its first argument in firstCapture and its fourth in leadingCapture.
     * The Object-only overload below stores its first argument in leadingCapture instead. A call
     * whose third and fourth arguments are statically kotlin.Function and r_2 binds here, so the argument
     * order must match the overload that is chosen.
     */
    public QRScanSheetPanel(Object firstCapture, Object secondCapture, kotlin.Function thirdCapture, r_2 leadingCapture,
            int changedFlags, int defaultFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.leadingCapture = leadingCapture;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (lambdaId) {
            case 0:
                {
                    // Needs firstCapture as a QRScanViewModel, secondCapture as an x and
                    // thirdCapture as a QRCodeCropArea. Any other type in those slots throws
                    // ClassCastException when the lambda runs, not when it is built.
                    r_2 leading = (r_2) leadingCapture;
                    QRScanViewModel first = (QRScanViewModel) this.firstCapture;
                    x second = (x) this.secondCapture;
                    QRCodeCropArea third = (QRCodeCropArea) this.thirdCapture;
                    n composer = (n) composerArg;
                    int changed = (Integer) changedArg;
                    // Unboxing changedArg throws NullPointerException if the caller passes null;
                    // branches 1 and 2 unbox it the same way.
                    return QRScanSheetKt.restartCameraPreview(leading, first, second, third, changedFlags,
                            defaultFlags, composer, changed);
                }
            case 1:
                {
                    Connection first = (Connection) this.firstCapture;
                    Function0 second = (Function0) this.secondCapture;
                    Function0 third = (Function0) this.thirdCapture;
                    r_2 leading = (r_2) leadingCapture;
                    n composer = (n) composerArg;
                    int changed = (Integer) changedArg;
                    return ConnectionItemKt.restartConnectionItem(first, second, third, leading, changedFlags,
                            defaultFlags, composer, changed);
                }
            case 2:
                {
                    List first = (List) this.firstCapture;
                    String second = (String) this.secondCapture;
                    Function1 third = (Function1) this.thirdCapture;
                    r_2 leading = (r_2) leadingCapture;
                    n composer = (n) composerArg;
                    int changed = (Integer) changedArg;
                    return ClashModeCardKt.restartClashModeCard(first, second, third, leading, changedFlags,
                            defaultFlags, composer, changed);
                }
            default:
                {
                    a1_2 leading = (a1_2) leadingCapture;
                    c7_2 first = (c7_2) this.firstCapture;
                    aa second = (aa) this.secondCapture;
                    Function2 third = (Function2) this.thirdCapture;
                    n composer = (n) composerArg;
                    // Sets bit 0 of changedFlags before calling s_2.I (4 becomes 5, 5 stays 5) and
                    // passes defaultFlags last. changedArg is never read here, and the call's
                    // result is dropped in favour of Unit.INSTANCE.
                    l3_2.b(leading, first, second, third, composer, s_2.I(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Every parameter is Object, so this overload is chosen whenever the third and fourth
     * arguments are not statically kotlin.Function and r_2. Its first argument lands in
     * leadingCapture, which branch 0 and the default branch pass first.
     */
    public QRScanSheetPanel(Object leadingCapture, Object firstCapture, Object secondCapture, Object thirdCapture,
            int changedFlags, int defaultFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.leadingCapture = leadingCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
