/*
 * Builds three fixed content bodies for the connection details screen: an icon, the
 * connection_close text, and a back icon described with content_description_back. The static block
 * wraps each SingletonLambda in d3.i_2 with a fixed integer key and stores it once in a private
 * field. Instance getters hand out those fields, and the public invoke methods forward to the
 * private bodies.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.R;

import n2.m0_2;
import n2.p1_2;

import ui.style.k9_2;
import ui.style.v2_2;

import v2.r_2;

public final class ComposableSingletons$ConnectionDetailsScreenKt {

    public static final ComposableSingletons$ConnectionDetailsScreenKt INSTANCE = new ComposableSingletons$ConnectionDetailsScreenKt();

    private static Function2 lambda_detailsicon$1;
    private static Function2 lambda_backicon$1;
    private static Function2 lambda_closebutton$1;

    static {
        // The indices 0 to 2 belong to this class, 3 and 4 to ConnectionItemKt, and 5 to 25 to
        // ConnectionsScreenKt, with no overlap between the three.
        SingletonLambda backIconBody = new SingletonLambda(0);

        // The key -1117168500 reappears in the getter name getLambda$_1117168500, where the minus
        // sign is written as an underscore, so a changed key leaves the getter name out of step.
        lambda_backicon$1 = new d3.i_2(-1117168500, backIconBody, false);

        SingletonLambda detailsIcon = new SingletonLambda(1);

        lambda_detailsicon$1 = new d3.i_2(878532043, detailsIcon, false);
        SingletonLambda closeTextBody = new SingletonLambda(2);

        lambda_closebutton$1 = new d3.i_2(-502491916, closeTextBody, false);
    }

    /**
     * Each static entry point passes the composer and the changed flags straight through and
     * returns what the private body returns, which is Unit.INSTANCE on every path.
     */
    public static Unit invokeDetailsIcon(v2.n composer, int changed) {
        return detailsIconContent(composer, changed);
    }

    public static Unit invokeCloseText(v2.n composer, int changed) {
        return closeTextContent(composer, changed);
    }

    public static Unit invokeBackIcon(v2.n composer, int changed) {
        return backIconContent(composer, changed);
    }

    public final Function2 getLambda$_1117168500$SFA_1_3_1_otherRelease() {
        return lambda_backicon$1;
    }

    public final Function2 getLambda$878532043$SFA_1_3_1_otherRelease() {
        return lambda_detailsicon$1;
    }

    public final Function2 getLambda$_502491916$SFA_1_3_1_otherRelease() {
        return lambda_closebutton$1;
    }

    /**
     * (changed & 3) != 2 is false only when the low two bits are exactly 10: changed = 2 gives
     * false, while 0, 1 and 3 give true. When O returns false nothing is emitted and only R()
     * runs, and the result is always Unit.INSTANCE.
     */
    private static final Unit detailsIconContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;

        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            v2_2.b(m0_2.q(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;

    }
    private static final Unit closeTextContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            String closeText = p1_2.N(composerImpl, R.string.connection_close);

            // Every optional slot stays at null, 0L, 0 or false, and 262142 is the last argument,
            // the same call shape as the plain text bodies in ConnectionsScreenKt.
            k9_2.b(closeText, null,  0L, 0L, null, 0L, null,  0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit backIconContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            // Unlike detailsIconContent, this icon gets a looked-up description and passes 0 where
            // the unlabelled icon passes 48; ConnectionsScreenKt's backButtonIconContent makes the
            // identical call.
            v2_2.b(gf.d_2.g(), p1_2.N(composerImpl, R.string.content_description_back),  null,  0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }
}
