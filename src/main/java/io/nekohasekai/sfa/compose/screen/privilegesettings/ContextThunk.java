/*
 * Wraps a context and two z0_2 holders in a no-argument callback that forwards them to one of two
 * routines, picked by the id given at construction.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import kotlin.jvm.functions.Function0;

import v2.z0_2;

/**
 * Id 0 runs PrivilegeSettingsManageScreenKt.loadInstalledApps and any other id runs PerAppProxyScreenKt.pasteSelection. Both
 * get the context, then state1 and state2.
 */
public final class ContextThunk implements Function0 {
    public final int id;
    public final Context context;
    public final z0_2 state1;
    public final z0_2 state2;

    /**
     * The id is taken as given with no range check, so negatives and large values also select
     * pasteSelection.
     */
    public ContextThunk(Context context, z0_2 stateHolder, z0_2 stateHolder2, int i) {
        this.id = i;
        this.context = context;
        this.state1 = stateHolder;
        this.state2 = stateHolder2;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        z0_2 stateHolder = this.state1;
        z0_2 stateHolder2 = this.state2;
        // The fields are final and read again on each call, so repeated invocations pass the same
        // context and holders.
        switch (this.id) {
            case 0:
                return PrivilegeSettingsManageScreenKt.loadInstalledApps(context, stateHolder, stateHolder2);
            default:
                return PerAppProxyScreenKt.pasteSelection(context, stateHolder, stateHolder2);
        }
    }
}
