/*
 * Bundles a context, a coroutine scope and four z0_2 holders into a no-argument callback that runs
 * one of four copy, paste or reload routines, selected by id. One of the three constructors takes
 * an explicit id. The other two fix it at 3 and 2, each with its own parameter order. invoke does
 * no work of its own beyond the dispatch and passes the stored fields through unchanged on every
 * call.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;

import kotlin.jvm.functions.Function0;

import v2.z0_2;

public final class OverrideThunk implements Function0 {
    /**
     * Id 0 maps to copySelection, 1 to pasteSelection and 2 to reloadAppSettings. Any other value,
     * including negatives, maps to reloadPerAppProxy.
     */
    public final int id;
    public final Context context;
    public final z0_2 state1;
    public final z0_2 state2;
    public final z0_2 state3;
    public final CoroutineScope scope;
    public final z0_2 state4;

    /**
     * Fixes id 3, which falls to the default branch and runs ProfileOverrideScreenKt.reloadPerAppProxy.
     */
    public OverrideThunk(CoroutineScope scope, Context context, z0_2 stateHolder, z0_2 stateHolder2, z0_2 stateHolder3, z0_2 stateHolder4) {
        this.id = 3;
        this.scope = scope;
        this.context = context;
        this.state1 = stateHolder;
        this.state2 = stateHolder2;
        this.state3 = stateHolder3;
        this.state4 = stateHolder4;
    }

    /**
     * This is the explicit-id form. Passing 2 or 3 here reaches the same routines as the fixed-id
     * constructors, and 5 or -1 would also end in reloadPerAppProxy.
     */
    public OverrideThunk(Context context, z0_2 stateHolder, z0_2 stateHolder2, z0_2 stateHolder3, CoroutineScope scope, z0_2 stateHolder4, int i) {
        this.id = i;
        this.context = context;
        this.state1 = stateHolder;
        this.state2 = stateHolder2;
        this.state3 = stateHolder3;
        this.scope = scope;
        this.state4 = stateHolder4;
    }

    /**
     * Fixes id 2 for AppSettingsScreenKt.reloadAppSettings. Here the context comes fourth, after
     * the scope and two holders, so the argument order differs from both other constructors.
     */
    public OverrideThunk(CoroutineScope scope, z0_2 stateHolder, z0_2 stateHolder2, Context context, z0_2 stateHolder3, z0_2 stateHolder4) {
        this.id = 2;
        this.scope = scope;
        this.state1 = stateHolder;
        this.state2 = stateHolder2;
        this.context = context;
        this.state3 = stateHolder3;
        this.state4 = stateHolder4;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Context context = this.context;
        z0_2 stateHolder = this.state1;
        z0_2 stateHolder2 = this.state2;
        z0_2 stateHolder3 = this.state3;
        z0_2 stateHolder4 = this.state4;
        CoroutineScope scope = this.scope;
        // All four targets take context, state1 to state3, scope, then state4, in
        // that order.
        switch (i) {
            case 0:
                return PrivilegeSettingsManageScreenKt.copySelection(context, stateHolder, stateHolder2, stateHolder3, scope, stateHolder4);
            case 1:
                return PrivilegeSettingsManageScreenKt.pasteSelection(context, stateHolder, stateHolder2, stateHolder3, scope, stateHolder4);
            case 2:
                return AppSettingsScreenKt.reloadAppSettings(context, stateHolder, stateHolder2, stateHolder3, scope, stateHolder4);
            default:
                return ProfileOverrideScreenKt.reloadPerAppProxy(context, stateHolder, stateHolder2, stateHolder3, scope, stateHolder4);
        }
    }
}
