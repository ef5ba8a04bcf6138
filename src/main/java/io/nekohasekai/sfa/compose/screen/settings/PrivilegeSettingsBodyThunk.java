/*
 * Holds a scope, a Context, a Status and six v2.z0_2 values, and forwards them unchanged to
 * privilegeSettingsContent. The call is made on each invocation with a v2.n value and an Integer.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import io.nekohasekai.sfa.constant.Status;

public final class PrivilegeSettingsBodyThunk implements Function2 {
    public final CoroutineScope scope;
    public final Context context;
    public final Status status;
    public final v2.z0_2 primaryState;
    public final v2.z0_2 secondaryState;
    public final v2.z0_2 tertiaryState;
    public final v2.z0_2 quaternaryState;
    public final v2.z0_2 quinaryState;
    public final v2.z0_2 senaryState;

    /**
     * Argument order differs from field order: context and status sit between the third and fourth
     * states. The six states still land in primaryState through senaryState in the order they are
     * passed.
     */
    public PrivilegeSettingsBodyThunk(CoroutineScope scope, v2.z0_2 settingsState, v2.z0_2 settingsState2, v2.z0_2 settingsState3,
            Context context, Status status, v2.z0_2 settingsState4, v2.z0_2 settingsState5,
            v2.z0_2 settingsState6) {
        this.scope = scope;
        this.context = context;
        this.status = status;
        this.primaryState = settingsState;
        this.secondaryState = settingsState2;
        this.tertiaryState = settingsState3;
        this.quaternaryState = settingsState4;
        this.quinaryState = settingsState5;
        this.senaryState = settingsState6;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        v2.n composer = (v2.n) composerValue;
        int changed = (Integer) changedValue;
        // Forwarding order is scope, context, status, then the six states from first to sixth,
        // then the two invoke arguments.
        return PrivilegeSettingsScreenKt.privilegeSettingsContent(this.scope, this.context, this.status, this.primaryState, this.secondaryState, this.tertiaryState, this.quaternaryState, this.quinaryState, this.senaryState, composer, changed);
    }
}
