/*
 * Adapts a two-argument composable callback so that it calls one of three search-field routines
 * with the stored focus and three z0_2 holders. The id passed at construction picks the routine.
 * The caller's first argument is cast to Composer and the second is unboxed from Integer, and both
 * are appended to the stored values.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import androidx.compose.runtime.Composer;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import kotlin.jvm.functions.Function2;

import o3.k_2;

import v2.z0_2;

/**
 * Composable callback. The Composer and Integer from the caller are appended after the focus and
 * the three holders.
 */
public final class IndexedActionInvoker implements Function2 {
    public final int id;
    public final k_2 focus;
    public final z0_2 state1;
    public final z0_2 state2;
    public final z0_2 state3;

    /**
     * With id 0 the call goes to PrivilegeSettingsManageScreenKt.searchBar and with 1 to
     * IconSelectionScreenKt.searchBar. Every other value goes to PerAppProxyScreenKt.searchField.
     */
    public IndexedActionInvoker(k_2 focus, z0_2 stateHolder, z0_2 stateHolder2, z0_2 stateHolder3, int i) {
        this.id = i;
        this.focus = focus;
        this.state1 = stateHolder;
        this.state2 = stateHolder2;
        this.state3 = stateHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0_2 stateHolder = this.state1;
        k_2 focus = this.focus;
        // The locals are crossed, but each call still receives state1, state2 and state3 in field
        // order after the focus.
        z0_2 stateHolder2 = this.state3;
        z0_2 stateHolder3 = this.state2;
        switch (this.id) {
            case 0:
                // A caller passing anything other than a Composer and an Integer gets a
                // ClassCastException, and a null Integer fails at intValue with a
                // NullPointerException.
                return PrivilegeSettingsManageScreenKt.searchBar(focus, stateHolder, stateHolder3, stateHolder2, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return IconSelectionScreenKt.searchBar(focus, stateHolder, stateHolder3, stateHolder2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PerAppProxyScreenKt.searchField(focus, stateHolder, stateHolder3, stateHolder2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
