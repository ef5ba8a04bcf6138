/*
 * Holds two composable content lambdas for the QRS dialog. They are built once in the static
 * initializer and returned by the getters. Each wraps a SingletonLambda body in d3.i_2 with a
 * fixed integer key. The public invoke accessors expose the private content functions, which make
 * the same three calls (v2_2.b, r1.c_2.e, k9_2.b). The two functions differ only in the w3.g_2
 * value they pass and in the string resource.
 */
package io.nekohasekai.sfa.compose.component.qr;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.base.SingletonLambda;

import j3.o_2;

import n2.p1_2;
import n2.r1_2;

import ui.style.k9_2;
import ui.style.v2_2;

import r1.k1_2;
import r1.n1_2;

import v2.n;
import v2.r_2;

public final class ComposableSingletons$QRSDialogKt {
    private static Function3 closeButtonLambda;

    public static final ComposableSingletons$QRSDialogKt INSTANCE = new ComposableSingletons$QRSDialogKt();

    private static Function3 whatIsQrsLambda;

    static {
        // SingletonLambda 5 is paired with whatIsQrsLambda and 6 with closeButtonLambda; the
        // number and the d3.i_2 key are constants passed unchanged.
        SingletonLambda composableLambdaInstance = new SingletonLambda(5);
        whatIsQrsLambda = new d3.i_2(-1459371447, composableLambdaInstance, false);

        SingletonLambda composableLambdaInstance2 = new SingletonLambda(6);
        closeButtonLambda = new d3.i_2(1161786311, composableLambdaInstance2, false);
    }

    // Accessors for the private lambda bodies
    public static Unit invokeWhatIsQrsContent(k1_2 scope, n composer, int changed) {
        return whatIsQrsContent(scope, composer, changed);
    }

    public static Unit invokeCloseButtonContent(k1_2 scope, n composer, int changed) {
        return closeButtonContent(scope, composer, changed);
    }

    public final Function3 getLambda$_1459371447$SFA_1_3_1_otherRelease() {
        return whatIsQrsLambda;
    }

    public final Function3 getLambda$1161786311$SFA_1_3_1_otherRelease() {
        return closeButtonLambda;
    }

    private static final Unit closeButtonContent(k1_2 scope, n composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        // The second argument to O is false only when bit 4 of changed is set and bit 0 clear. For
        // example, changed 16 gives false, and if O then returns false, R() runs instead of the
        // drawing calls; changed 0 or 17 gives true.
        if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
            w3.g_2 icon = n2.n.a();
            o_2 modifier = o_2.a;
            // The same modifier base o_2.a is reused for both the size-18 and the 4-unit
            // modifiers.
            v2_2.b(icon, null, n1_2.k(modifier, 18), 0L, composerImpl, 432, 8);
            r1.c_2.e(n1_2.o(modifier, 4), composerImpl);
            k9_2.b(p1_2.N(composerImpl, R.string.close), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Built the same way as closeButtonContent, using r1_2.n() instead of n2.n.a() and
     * qrs_what_is_qrs instead of close; scope is accepted to fit the three-argument shape but is
     * not read.
     */
    private static final Unit whatIsQrsContent(k1_2 scope, n composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
            w3.g_2 icon = r1_2.n();
            o_2 modifier = o_2.a;
            v2_2.b(icon, null, n1_2.k(modifier, 18), 0L, composerImpl, 432, 8);
            r1.c_2.e(n1_2.o(modifier, 4), composerImpl);
            k9_2.b(p1_2.N(composerImpl, R.string.qrs_what_is_qrs), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
