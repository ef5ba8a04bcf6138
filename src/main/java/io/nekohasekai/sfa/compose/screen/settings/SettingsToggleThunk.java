/*
 * Defers a switch-style or option composable that takes a captured flag and v2.z0_2, followed by
 * the v2.n value and Integer given at invoke time.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function2;

public final class SettingsToggleThunk implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final v2.z0_2 state;

    public SettingsToggleThunk(boolean enabled, v2.z0_2 state, int kind) {
        super();
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object parentComposable, Object parentState) {
        v2.n rootDescription = (v2.n) parentComposable;
        int changedSettings = (Integer) parentState;
        // 0 gives the app switch, 1 the app option, and any other value the profile-override
        // switch.
        switch (this.kind) {
            case 0: {
                return AppSettingsScreenKt.appSettingsSwitchContent(this.enabled, this.state, rootDescription, changedSettings);
            }
            case 1: {
                return AppSettingsScreenKt.appSettingsOptionContent(this.enabled, this.state, rootDescription, changedSettings);
            }
            default: {
                return ProfileOverrideScreenKt.profileOverrideSwitchContent(this.enabled, this.state, rootDescription, changedSettings);
            }
        }
    }
}
