package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import kotlin.jvm.functions.Function0;

import o3.k_2;

import v2.z0_2;

/**
 * No-argument callback. Id 0 runs PrivilegeSettingsManageScreenKt.clearQuery and any other id runs
 * PerAppProxyScreenKt.clearSearch.
 */
public final class SettingsThunk implements Function0 {
    public final int id;
    public final k_2 focus;
    public final z0_2 state1;
    public final z0_2 state2;
    public final z0_2 state3;

    public SettingsThunk(k_2 focus, z0_2 stateHolder, z0_2 stateHolder2, z0_2 stateHolder3, int i) {
        this.id = i;
        this.focus = focus;
        this.state1 = stateHolder;
        this.state2 = stateHolder2;
        this.state3 = stateHolder3;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        z0_2 stateHolder = this.state1;
        k_2 focus = this.focus;
        // The local names are crossed, but both calls still receive state1, state2, state3 in
        // field order after the focus.
        z0_2 stateHolder2 = this.state3;
        z0_2 stateHolder3 = this.state2;
        switch (i) {
            case 0:
                return PrivilegeSettingsManageScreenKt.clearQuery(focus, stateHolder, stateHolder3, stateHolder2);
            default:
                return PerAppProxyScreenKt.clearSearch(focus, stateHolder, stateHolder3, stateHolder2);
        }
    }
}
