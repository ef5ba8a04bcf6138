/*
 * Defers one of two calls that take the same pair of v2.z0_2 values: onPrivilegeSettingsDismiss
 * for kind 0, onPrivilegeSettingsCancel otherwise.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function0;

public final class PrivilegeSettingsPairThunk implements Function0 {
    public final int kind;
    public final v2.z0_2 primaryState;
    public final v2.z0_2 secondaryState;

    /**
     * n becomes kind unchecked, so 0 selects dismiss and any other value, negatives included,
     * selects cancel.
     */
    public PrivilegeSettingsPairThunk(v2.z0_2 settingsState, v2.z0_2 settingsState2, int n) {
        super();
        this.kind = n;
        this.primaryState = settingsState;
        this.secondaryState = settingsState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return PrivilegeSettingsScreenKt.onPrivilegeSettingsDismiss(this.primaryState, this.secondaryState);
            }
            default: {
                return PrivilegeSettingsScreenKt.onPrivilegeSettingsCancel(this.primaryState, this.secondaryState);
            }
        }
    }
}
