/*
 * Holds four z0_2 holders and an Object payload and, when invoked with no arguments, runs a
 * close-search or toggle-search routine chosen by id. The first constructor fixes id 2 and stores
 * a fifth holder as the payload. The second takes the id and stores the k_2 focus there. The
 * payload type and the id must agree, because ids 0 and 1 cast the payload to k_2 and the default
 * casts it to z0_2.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;

import kotlin.jvm.functions.Function0;

import o3.k_2;

import v2.z0_2;

public final class SettingsSupplier implements Function0 {
    public final int id;
    public final Object payload;
    public final z0_2 state1;
    public final z0_2 state2;
    public final z0_2 state3;
    public final z0_2 state4;

    /**
     * Fixes id 2, which reaches the default branch, so invoke runs
     * PrivilegeSettingsManageScreenKt.toggleSearch with stateHolder5 as its last argument.
     */
    public SettingsSupplier(z0_2 stateHolder, z0_2 stateHolder2, z0_2 stateHolder3, z0_2 stateHolder4, z0_2 stateHolder5) {
        this.id = 2;
        this.state1 = stateHolder;
        this.state2 = stateHolder2;
        this.state3 = stateHolder3;
        this.state4 = stateHolder4;
        this.payload = stateHolder5;
    }

    /**
     * Here payload holds the k_2 focus, which ids 0 and 1 cast back to k_2. Any other id reaches
     * the default branch, which casts payload to z0_2.
     */
    public SettingsSupplier(k_2 focus, z0_2 stateHolder, z0_2 stateHolder2, z0_2 stateHolder3, z0_2 stateHolder4, int i) {
        this.id = i;
        this.payload = focus;
        this.state1 = stateHolder;
        this.state2 = stateHolder2;
        this.state3 = stateHolder3;
        this.state4 = stateHolder4;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // The locals are crossed, but each call passes state1 to state4 in field order. The
        // payload goes first for closeSearch and last for toggleSearch.
        z0_2 stateHolder = this.state2;
        z0_2 stateHolder2 = this.state1;
        z0_2 stateHolder3 = this.state4;
        z0_2 stateHolder4 = this.state3;
        Object obj = this.payload;
        switch (i) {
            case 0:
                return PrivilegeSettingsManageScreenKt.closeSearch((k_2) obj, stateHolder2, stateHolder, stateHolder4, stateHolder3);
            case 1:
                return IconSelectionScreenKt.closeSearch((k_2) obj, stateHolder2, stateHolder, stateHolder4, stateHolder3);
            default:
                return PrivilegeSettingsManageScreenKt.toggleSearch(stateHolder2, stateHolder, stateHolder4, stateHolder3, (z0_2) obj);
        }
    }
}
