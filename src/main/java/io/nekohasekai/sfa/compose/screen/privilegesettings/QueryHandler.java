/*
 * Wraps three z0_2 holders in a one-argument callback that receives a String and forwards it,
 * after the holders, to one of three applyQuery routines chosen by id.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import kotlin.jvm.functions.Function1;

import v2.z0_2;

public final class QueryHandler implements Function1 {
    public final int id;
    public final z0_2 state1;
    public final z0_2 state2;
    public final z0_2 state3;

    /**
     * Id 0 selects the PrivilegeSettingsManageScreenKt routine and 1 the IconSelectionScreenKt
     * one. Every other value selects the PerAppProxyScreenKt one.
     */
    public QueryHandler(z0_2 stateHolder, z0_2 stateHolder2, z0_2 stateHolder3, int i) {
        this.id = i;
        this.state1 = stateHolder;
        this.state2 = stateHolder2;
        this.state3 = stateHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        z0_2 stateHolder = this.state1;
        z0_2 stateHolder2 = this.state2;
        z0_2 stateHolder3 = this.state3;
        // The argument is cast before dispatch. A non-String throws ClassCastException, while null
        // passes through as a null query.
        String str = (String) obj;
        switch (i) {
            case 0:
                return PrivilegeSettingsManageScreenKt.applyQuery(stateHolder, stateHolder2, stateHolder3, str);
            case 1:
                return IconSelectionScreenKt.applyQuery(stateHolder, stateHolder2, stateHolder3, str);
            default:
                return PerAppProxyScreenKt.applyQuery(stateHolder, stateHolder2, stateHolder3, str);
        }
    }
}
