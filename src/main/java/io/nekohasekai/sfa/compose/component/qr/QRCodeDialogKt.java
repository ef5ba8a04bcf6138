/*
 * Renders a dialog that shows a Bitmap through nested composable lambdas. QRCodeDialog opens a
 * group and folds the parameters' states into dirty flags. It then calls p0.g_2.a with onDismiss
 * and a kind-1 QRCodeDialogLambda, which reaches qrDialogContent. qrDialogContent passes a
 * QRCodeCardContent lambda to h6_2.c, while qrCardContent wraps a kind-0 QRCodeDialogLambda that
 * reaches qrImageContent. Finally QRCodeDialog stores a ComposeContentLambda in the current scope;
 * the recompose helper re-enters QRCodeDialog with bit 0 of changed set.
 */
package io.nekohasekai.sfa.compose.component.qr;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.graphics.Bitmap;

import app.action.m_2;
import app.action.o_2;

import fe.QRCodeCardContent;

import g4.q0_2;

import io.nekohasekai.sfa.R;

import j5.s_2;

import n2.p1_2;

import ui.style.a1_2;
import ui.style.b9_2;
import ui.style.c1_2;
import ui.style.h6_2;

import q3.z_2;

import r1.e0_2;
import r1.n1_2;
import r1.x;

import v2.n;
import v2.r1_2;
import v2.r_2;

public final class QRCodeDialogKt {
    /**
     * ignored is never read. changed | 1 sets bit 0 before s_2.I, e.g. 6 becomes 7.
     */
    private static final Unit qrCodeDialogRecompose(Bitmap bitmap, Function0 onDismiss, int changed, n composer, int ignored) {
        QRCodeDialog(bitmap, onDismiss, composer, v2.s_2.I(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit qrDialogContent(Bitmap bitmap, n composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // The colour argument comes from field p of the a1_2 read through
            // composerImpl.j(c1_2.a), the same field qrImageContent uses for its background.
            h6_2.c(n1_2.q(n1_2.d(j3.o_2.a, 0.9f)), y1.e_2.a(16), h6_2.p(((a1_2) composerImpl.j(c1_2.a)).p, composerImpl, 0), null, null, o_2.c(2035617043, new QRCodeCardContent(2, bitmap), composerImpl), composerImpl, 196614, 24);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    public static final void QRCodeDialog(Bitmap bitmap, Function0 onDismiss, n composer, int changed) {
        // getClass() on each parameter throws NullPointerException for a null argument before any
        // composer call is made.
        bitmap.getClass();
        onDismiss.getClass();
        r_2 composerImpl = (r_2) composer;
        composerImpl.Y(1346658634);
        // Merge the caller's change flags with the parameters' own change state
        int dirty;
        // Mask 6 covers bitmap's bits 1-2: if the caller left them 0, h(bitmap) sets 4 when it
        // returns true and 2 otherwise; e.g. changed 0 with h true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 48 does the same for onDismiss in bits 4-5, adding 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        // 19 is 16+2+1, so the test is false only when bits 1 and 4 are set and bit 0 clear; e.g.
        // dirty 18 sends control to R().
        if (composerImpl.O(dirty & 1, (dirty & 19) != 18)) {
            // ((dirty >> 3) & 14) moves onDismiss's bits 4-5 down to bits 1-2 and ORs in 432; e.g.
            // dirty 32 gives 4 | 432 = 436.
            p0.g_2.a(onDismiss, new s_2(3), o_2.c(204407585, new QRCodeDialogLambda(bitmap, 1), composerImpl), composerImpl, ((dirty >> 3) & 14) | 432, 0);
        } else {
            composerImpl.R();
        }
        // Runs after either branch; if r() returns null, nothing is stored.
        r1_2 scope = composerImpl.r();
        if (scope != null) {
            // The stored lambda captures the caller's original changed, not dirty.
            scope.d = new app.action.ComposeContentLambda(bitmap, onDismiss, changed, 1);
        }
    }

    /**
     * columnScope is only null-checked and not otherwise used.
     */
    private static final Unit qrCardContent(Bitmap bitmap, x columnScope, n composer, int changed) {
        columnScope.getClass();
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
            b9_2.a(r1.c_2.f(n1_2.d(j3.o_2.a, 1.0f)), y1.e_2.a(0), ((a1_2) composerImpl.j(c1_2.a)).r, 0L, 0.0f, 0.0f, null, o_2.c(-1212807378, new QRCodeDialogLambda(bitmap, 0), composerImpl), composerImpl, 12582918, 120);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit qrImageContent(Bitmap bitmap, n composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            e0_2 fillSize = n1_2.c;
            j3.r_2 background = l1.o_2.f(fillSize, ((a1_2) composerImpl.j(c1_2.a)).p, z_2.b);
            q0_2 measurePolicy = r1.o_2.d(j3.c_2.c0, false);
            // Folds the 64-bit T into an int by XORing its high half into its low half; e.g. T =
            // 0x100000002 gives 3.
            long keyHash = composerImpl.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m_2 localMap = composerImpl.l();
            j3.r_2 materialized = j3.a_2.c(background, composerImpl);
            i4.h_2.j.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composerImpl.a0();
            // S decides whether k(nodeFactory) or j0() runs; in either case, the five s_2 calls
            // below follow.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            v2.s_2.F(measurePolicy, i4.g_2.f, composerImpl);
            v2.s_2.F(localMap, i4.g_2.e, composerImpl);
            v2.s_2.x(composerImpl, compositeKeyHash, i4.g_2.g);
            v2.s_2.B(composerImpl, i4.g_2.h);
            v2.s_2.F(materialized, i4.g_2.d, composerImpl);
            // fillSize, the n1_2.c value already used for the background, is passed again as the
            // modifier here.
            l1.o_2.d(new q3.f_2(bitmap), p1_2.N(composerImpl, R.string.content_description_qr_code), fillSize, composerImpl, 384, 248);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    // Accessors for the private lambda bodies
    public static Unit invokeQrImageContent(Bitmap bitmap, n composer, int changed) {
        return qrImageContent(bitmap, composer, changed);
    }

    public static Unit invokeQrCardContent(Bitmap bitmap, x columnScope, n composer, int changed) {
        return qrCardContent(bitmap, columnScope, composer, changed);
    }

    /**
     * Forwards only; ignored is passed through and never read.
     */
    public static Unit recomposeDialog(Bitmap bitmap, Function0 onDismiss, int changed, n composer, int ignored) {
        return qrCodeDialogRecompose(bitmap, onDismiss, changed, composer, ignored);
    }

    public static Unit invokeQrDialogContent(Bitmap bitmap, n composer, int changed) {
        return qrDialogContent(bitmap, composer, changed);
    }
}
