/*
 * Builds two fixed content bodies for a connection list item in the static block and exposes them
 * through getters whose names repeat the d3.i_2 keys. One draws the connection_close text and the
 * other draws the n2.n.a() icon. Both take their colour from field w of the a1_2 object that
 * composerImpl.j returns for c1_2.a, so they share one colour source.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.R;

import n2.p1_2;

import ui.style.a1_2;
import ui.style.c1_2;
import ui.style.k9_2;
import ui.style.v2_2;

import v2.r_2;

public final class ComposableSingletons$ConnectionItemKt {

    public static final ComposableSingletons$ConnectionItemKt INSTANCE = new ComposableSingletons$ConnectionItemKt();

    private static Function2 lambda_close$1;
    private static Function2 lambda_chevron$1;

    static {
        // Indices 3 and 4 follow the 0 to 2 used by ConnectionDetailsScreenKt.
        SingletonLambda closeTextBody = new SingletonLambda(3);

        lambda_close$1 = new d3.i_2(-154718989, closeTextBody, false);
        SingletonLambda arrowIcon = new SingletonLambda(4);

        lambda_chevron$1 = new d3.i_2(-1978142154, arrowIcon, false);
    }

    public static Unit invokeCloseItemText(v2.n composer, int changed) {
        return closeItemTextContent(composer, changed);
    }

    public static Unit invokeItemIcon(v2.n composer, int changed) {
        return itemIconContent(composer, changed);
    }

    public final Function2 getLambda$_154718989$SFA_1_3_1_otherRelease() {
        return lambda_close$1;
    }

    public final Function2 getLambda$_1978142154$SFA_1_3_1_otherRelease() {
        return lambda_chevron$1;
    }

    private static final Unit closeItemTextContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            String closeText = p1_2.N(composerImpl, R.string.connection_close);
            // The colour is read inside the guarded branch, so the lookup runs only when the text
            // is emitted.
            long labelColor = ((a1_2) composerImpl.j(c1_2.a)).w;
            
            // Unlike the plain text bodies, labelColor fills the third slot and the last argument
            // is 262138 rather than 262142; in the shown calls these two change together.
            k9_2.b(closeText, null,  labelColor,  0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0,  0, 262138);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }

    private static final Unit itemIconContent(v2.n composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.O(bit, valid)) {
            // Passes the colour in the fourth slot with 4 as the last argument, where the
            // colourless icon calls pass 0L and 12.
            v2_2.b(n2.n.a(),  null, null, ((a1_2) composerImpl.j(c1_2.a)).w, composerImpl, 48, 4);
        } else {
            composerImpl.R();
        }

        return Unit.INSTANCE;
    }
}
