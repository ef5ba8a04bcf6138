/*
 * Packs a context, a coroutine scope and five z0_2 holders into a no-argument callback that runs
 * one of two save routines. Which routine runs depends on the id, and the constructor used sets
 * that id. Both constructors fill the same fields, only from differently ordered parameters.
 * invoke reads the fields on each call and passes them on unchanged, so repeated calls forward the
 * same captured values.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;

import kotlin.jvm.functions.Function0;

import v2.z0_2;

public final class AppSettingsThunk implements Function0 {
    /**
     * Set by the constructor, never by a caller: 0 selects saveSelection and 1 falls to the
     * default branch.
     */
    public final int id;
    public final Context context;
    public final CoroutineScope scope;
    public final z0_2 state1;
    public final z0_2 state2;
    public final z0_2 state3;
    public final z0_2 state4;
    public final z0_2 state5;

    /**
     * Sets id 1, which reaches the default branch and runs AppSettingsScreenKt.saveAppSettings.
     */
    public AppSettingsThunk(Context context, CoroutineScope scope, z0_2 stateHolder, z0_2 stateHolder2, z0_2 stateHolder3, z0_2 stateHolder4, z0_2 stateHolder5) {
        this.id = 1;
        this.context = context;
        this.scope = scope;
        this.state1 = stateHolder;
        this.state2 = stateHolder2;
        this.state3 = stateHolder3;
        this.state4 = stateHolder4;
        this.state5 = stateHolder5;
    }

    /**
     * Sets id 0 for PrivilegeSettingsManageScreenKt.saveSelection. The parameters come in the
     * order holder, context, three holders, scope, holder, unlike the first constructor, so a
     * caller must follow this order.
     */
    public AppSettingsThunk(z0_2 stateHolder, Context context, z0_2 stateHolder2, z0_2 stateHolder3, z0_2 stateHolder4, CoroutineScope scope, z0_2 stateHolder5) {
        this.id = 0;
        this.state1 = stateHolder;
        this.context = context;
        this.state2 = stateHolder2;
        this.state3 = stateHolder3;
        this.state4 = stateHolder4;
        this.scope = scope;
        this.state5 = stateHolder5;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        z0_2 stateHolder = this.state1;
        Context context = this.context;
        // The locals are crossed, but both calls receive context, scope, then state1
        // to state5 in field order.
        z0_2 stateHolder2 = this.state5;
        z0_2 stateHolder3 = this.state4;
        z0_2 stateHolder4 = this.state2;
        CoroutineScope scope = this.scope;
        z0_2 stateHolder5 = this.state3;
        // Each branch returns the target's own result as the callback's result.
        switch (i) {
            case 0:
                return PrivilegeSettingsManageScreenKt.saveSelection(context, scope, stateHolder, stateHolder4, stateHolder5, stateHolder3, stateHolder2);
            default:
                return AppSettingsScreenKt.saveAppSettings(context, scope, stateHolder, stateHolder4, stateHolder5, stateHolder3, stateHolder2);
        }
    }
}
