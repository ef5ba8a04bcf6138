/*
 * Keeps one Function3 lambda, built at class initialization from BaseSingletonLambda(28) and
 * returned by getCancelTextLambda on INSTANCE. Its public static entry forwards to a private body.
 * That body passes the R.string.cancel text to k9_2.b, or calls composer.R when composer.O returns
 * false.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.base.BaseSingletonLambda;

import app.action.i_2;

import n2.p1_2;

import ui.style.k9_2;

import r1.k1_2;

import v2.r_2;

// Composable lambdas of the icon selection dialog that capture no state, created once and shared.
public final class IconSelectionDialogSingletons {

    public final static IconSelectionDialogSingletons INSTANCE = new IconSelectionDialogSingletons();

    private static Function3 cancelTextLambda = new i_2(813903586, new BaseSingletonLambda(28), false);

    public final Function3 getCancelTextLambda() {
        return cancelTextLambda;
    }

    public static Unit cancelTextLambda$lambda$0(k1_2 $this$AppAlertDialog, v2.n $composer, int $changed) {
        return cancelTextContent($this$AppAlertDialog, $composer, $changed);
    }

    /**
     * With $changed = 16, 16 & 17 stays 16 and composer.O receives false as its second argument.
     * Values 0 or 17 give true.
     */
    private static final Unit cancelTextContent(k1_2 $this$AppAlertDialog, v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 17) != 16)) {
            k9_2.b(p1_2.N(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
