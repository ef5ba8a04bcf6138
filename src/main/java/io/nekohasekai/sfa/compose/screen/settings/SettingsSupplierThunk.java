/*
 * Supplies an initial or default state for one of four settings screens. It holds nothing but
 * kind, which selects the no-argument factory to call.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function0;

public final class SettingsSupplierThunk implements Function0 {
    public final int kind;

    public SettingsSupplierThunk(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 0 gives the app default state and 1 the app initial state, 2 core and 3 privilege. Any
        // other value gives the profile-override initial state.
        switch (this.kind) {
            case 0: {
                return AppSettingsScreenKt.appSettingsDefaultState();
            }
            case 1: {
                return AppSettingsScreenKt.appSettingsInitialState();
            }
            case 2: {
                return CoreSettingsScreenKt.coreSettingsInitialState();
            }
            case 3: {
                return PrivilegeSettingsScreenKt.privilegeSettingsInitialState();
            }
            default: {
                return ProfileOverrideScreenKt.profileOverrideInitialState();
            }
        }
    }
}
