/*
 * Defers a privilege-settings confirm or apply call that needs a scope, a Context and three
 * v2.z0_2 values. The constructor used fixes the kind, and invoke forwards the stored values to
 * the matching function.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class PrivilegeSettingsThunk implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final v2.z0_2 secondaryState;
    public final Context context;
    public final v2.z0_2 primaryState;
    public final v2.z0_2 tertiaryState;

    /**
     * Kind 1 constructor, recognised by Context being last. The first state goes to
     * secondaryState, the second to primaryState and the third to tertiaryState.
     */
    public PrivilegeSettingsThunk(CoroutineScope scope, v2.z0_2 settingsState, v2.z0_2 settingsState2, v2.z0_2 settingsState3, Context context) {
        super();
        this.kind = 1;
        this.scope = scope;
        this.secondaryState = settingsState;
        this.context = context;
        this.primaryState = settingsState2;
        this.tertiaryState = settingsState3;
    }

    /**
     * Kind 0 constructor, with Context second. State storage is the same as in the kind-1
     * constructor, so the two differ only in kind and parameter order.
     */
    public PrivilegeSettingsThunk(CoroutineScope scope, Context context, v2.z0_2 settingsState,
            v2.z0_2 settingsState2, v2.z0_2 settingsState3) {
        super();
        this.kind = 0;
        this.scope = scope;
        this.secondaryState = settingsState;
        this.context = context;
        this.primaryState = settingsState2;
        this.tertiaryState = settingsState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Both branches pass secondaryState, primaryState and tertiaryState in that order,
                // which reproduces the constructor's state argument order.
                return PrivilegeSettingsScreenKt.onPrivilegeSettingsConfirm(this.scope, this.context, this.secondaryState, this.primaryState, this.tertiaryState);
            }
            default: {
                return PrivilegeSettingsScreenKt.onPrivilegeSettingsApply(this.scope, this.context, this.secondaryState, this.primaryState, this.tertiaryState);
            }
        }
    }
}
