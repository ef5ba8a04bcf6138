/*
 * Holds three composable content lambdas for the QR scan sheet. Each is created once when the
 * class loads and returned by its getter. Two take only a composer and change flags and wrap
 * QRScanSheetContent bodies. The third also takes a k1_2 scope and wraps a SingletonLambda body.
 * The public invoke accessors expose the private content functions: two render a string resource
 * through k9_2.b, and the more-options content makes a single v2_2.b call.
 */
package io.nekohasekai.sfa.compose.component.qr;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import e7.QRScanSheetContent;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.base.SingletonLambda;

import n2.m0_2;
import n2.p1_2;

import ui.style.k9_2;
import ui.style.v2_2;

import r1.k1_2;

import v2.n;
import v2.r_2;

public final class ComposableSingletons$QRScanSheetKt {
    private static Function2 alertTitleLambda;
    private static Function2 moreOptionsLambda;

    public static final ComposableSingletons$QRScanSheetKt INSTANCE = new ComposableSingletons$QRScanSheetKt();

    private static Function3 okButtonLambda;

    static {
        // The lambda that takes a scope (Function3) comes from SingletonLambda. The two without one
        // (Function2) come from QRScanSheetContent bodies. Each is created once at class load.
        QRScanSheetContent moreOptionsBody = new QRScanSheetContent(9);
        // moreOptionsLambda uses QRScanSheetContent 9 and alertTitleLambda uses 10; these numbers
        // and the d3.i_2 keys are fixed constants, read once at class load.
        moreOptionsLambda = new d3.i_2(-502125918, moreOptionsBody, false);

        SingletonLambda composableLambdaInstance = new SingletonLambda(7);
        okButtonLambda = new d3.i_2(1688274124, composableLambdaInstance, false);

        QRScanSheetContent alertTitleBody = new QRScanSheetContent(10);
        alertTitleLambda = new d3.i_2(-1782810669, alertTitleBody, false);
    }

    // Accessors for the private lambda bodies
    public static Unit invokeAlertTitleContent(n composer, int changed) {
        // Kept public so the lambda bodies created in the static block can reach the private
        // function; it adds nothing beyond forwarding.
        return alertTitleContent(composer, changed);
    }

    public static Unit invokeOkButtonContent(k1_2 scope, n composer, int changed) {
        return okButtonContent(scope, composer, changed);
    }

    public static Unit invokeMoreOptionsContent(n composer, int changed) {
        return moreOptionsContent(composer, changed);
    }

    public final Function2 getLambda$_1782810669$SFA_1_3_1_otherRelease() {
        return alertTitleLambda;
    }

    public final Function2 getLambda$_502125918$SFA_1_3_1_otherRelease() {
        return moreOptionsLambda;
    }

    public final Function3 getLambda$1688274124$SFA_1_3_1_otherRelease() {
        return okButtonLambda;
    }

    private static final Unit alertTitleContent(n composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        // Without a scope parameter the test masks with 3 instead of 17. (changed & 3) != 2 is
        // false only when bit 1 is set and bit 0 clear; e.g. changed 2 gives false, while 0 or 3
        // gives true.
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // The title comes from the platform's android.R.string.dialog_alert_title, not an app
            // resource.
            k9_2.b(p1_2.N(composerImpl, android.R.string.dialog_alert_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit moreOptionsContent(n composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // Here the string resource is the second argument of v2_2.b, not text for k9_2.b, and
            // the first argument comes from m0_2.q().
            v2_2.b(m0_2.q(), p1_2.N(composerImpl, R.string.more_options), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses mask 17 like the other scope-taking contents; scope itself is not read.
     */
    private static final Unit okButtonContent(k1_2 scope, n composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
            // The label is the platform's android.R.string.ok.
            k9_2.b(p1_2.N(composerImpl, android.R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
