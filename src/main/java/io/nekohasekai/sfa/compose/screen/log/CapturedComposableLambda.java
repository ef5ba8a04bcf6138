/*
 * Adapts three screen functions to one two-argument function type. Each instance fixes a kind, a
 * no-argument callback and an int when it is built. invoke forwards those values, together with
 * the Composer and int it receives, to the screen function that the kind selects.
 */
package io.nekohasekai.sfa.compose.screen.log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageScreenKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import v2.Composer;

public final class CapturedComposableLambda implements Function2 {
    public final int kind;
    public final Function0 onBack;
    public final int changed;

    /**
     * The parameter order differs from the field order: changed comes first, then kind.
     */
    public CapturedComposableLambda(final int changed, final int kind, final Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // The kind picks one of three targets. Each target receives onBack and changed first, then
        // the cast invoke arguments, so a second argument that is not an Integer fails the cast.
        switch (this.kind) {
            // Any kind other than 0 or 1 lands here.
            default:
                return PerAppProxyScreenKt.restartPerAppProxyScreen(this.onBack, this.changed, (Composer) first, (int) second);
            case 0:
                return HookLogScreenKt.hookLogScreen(this.onBack, this.changed, (Composer) first, (int) second);
            case 1:
                return PrivilegeSettingsManageScreenKt.privilegeSettingsManageScreen(this.onBack, this.changed, (Composer) first, (int) second);
        }

    }
}
