package io.nekohasekai.sfa.compose.screen.log;

import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageScreenKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import td.Function0;
import td.Function2;

import v2.Composer;

public final class CapturedComposableLambda implements Function2 {
    public final int function;
    public final Function0 lambda;
    public final int position;

    /**
     * The parameter order differs from the field order: position comes first, then function.
     */
    public CapturedComposableLambda(final int position, final int function, final Function0 lambda) {
        this.function = function;
        this.lambda = lambda;
        this.position = position;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.function) {
            // Any function value other than 0 or 1 lands here.
            default:
                return PerAppProxyScreenKt.l(this.lambda, this.position, (Composer) o, (int) o2);
            case 0:
                return HookLogScreenKt.a(this.lambda, this.position, (Composer) o, (int) o2);
            case 1:
                return PrivilegeSettingsManageScreenKt.p(this.lambda, this.position, (Composer) o, (int) o2);
        }

    }
}
