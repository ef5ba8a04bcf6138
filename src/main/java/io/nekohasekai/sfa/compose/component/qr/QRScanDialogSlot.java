/*
 * Adapts two dialog bodies to the three-argument Function3 interface. Each constructor captures
 * its values and fixes lambdaId. invoke casts the captured fields back to the types that
 * constructor stored and casts the three call arguments. It then forwards everything to
 * QRSDialogKt.dialogContent or PrivilegeSettingsScreenKt.privilegeDialogContent and returns that
 * call's result unchanged.
 */
package io.nekohasekai.sfa.compose.component.qr;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;

import r1.x;

import v2.n;
import v2.s2_2;
import v2.x0_2;
import v2.z0_2;

// Runs one of two captured three-argument composable bodies, chosen by lambdaId.
public final class QRScanDialogSlot implements Function3 {
    /**
     * Fixed by the constructor used: the CoroutineScope/z0_2 overload sets 1 and the s2_2/x0_2 overload sets
     * 0. invoke casts the Object fields according to this value.
     */
    public final int lambdaId;
    /**
     * Passed unchanged as the first argument to whichever target invoke calls.
     */
    public final boolean enabled;
    /**
     * Typed Object because it holds a CoroutineScope when lambdaId is 1 and an s2_2 when it is 0.
     * fourthCapture works the same way with z0_2 and Function0.
     */
    public final Object firstCapture;
    public final Context context;
    /**
     * Declared z0_2, yet the lambdaId 0 constructor stores x0_2 values here, and case 0 casts them
     * back to x0_2. The default branch passes both on as z0_2 with no cast.
     */
    public final z0_2 secondCapture;
    public final z0_2 thirdCapture;
    public final Object fourthCapture;

    /**
     * The Context is the third parameter here but the fifth in the other overload. Both store it
     * in the same field, so each call must follow its own overload's order.
     */
    public QRScanDialogSlot(boolean enabled, CoroutineScope firstCapture, Context context, z0_2 secondCapture,
            z0_2 thirdCapture, z0_2 fourthCapture) {
        lambdaId = 1;
        this.enabled = enabled;
        this.firstCapture = firstCapture;
        this.context = context;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (lambdaId) {
            case 0:
                {
                    // These casts hold only because lambdaId 0 is set by the constructor that
                    // stores exactly these types. A value of another type would throw
                    // ClassCastException.
                    s2_2 first = (s2_2) this.firstCapture;
                    x0_2 second = (x0_2) this.secondCapture;
                    x0_2 third = (x0_2) this.thirdCapture;
                    Function0 fourth = (Function0) this.fourthCapture;
                    x scope = (x) scopeArg;
                    n composer = (n) composerArg;
                    // Unboxing throws NullPointerException if changedArg is null and
                    // ClassCastException if it is not an Integer.
                    int changed = (Integer) changedArg;
                    return QRSDialogKt.dialogContent(enabled, first, second, third, context, fourth, scope, composer,
                            changed);
                }
            // Every lambdaId other than 0 comes here, and the constructors set only 1.
            // firstCapture and fourthCapture need casts because their fields are typed Object.
            default:
                {
                    CoroutineScope first = (CoroutineScope) this.firstCapture;
                    z0_2 fourth = (z0_2) this.fourthCapture;
                    x scope = (x) scopeArg;
                    n composer = (n) composerArg;
                    int changed = (Integer) changedArg;
                    return PrivilegeSettingsScreenKt.privilegeDialogContent(enabled, first, context,
                            this.secondCapture, this.thirdCapture, fourth, scope, composer, changed);
                }
        }
    }

    public QRScanDialogSlot(boolean enabled, s2_2 firstCapture, x0_2 secondCapture, x0_2 thirdCapture,
            Context context, Function0 fourthCapture) {
        lambdaId = 0;
        this.enabled = enabled;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.context = context;
        this.fourthCapture = fourthCapture;
    }
}
