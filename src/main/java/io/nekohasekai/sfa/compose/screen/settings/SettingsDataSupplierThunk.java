/*
 * Defers one of fifteen navigation-style calls across the settings screens. Each takes the same
 * captured d7.n value, and the call is selected by kind when invoked.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function0;

public final class SettingsDataSupplierThunk implements Function0 {
    public final int kind;
    public final d7.n data;

    /**
     * drive is stored as kind without a range check.
     */
    public SettingsDataSupplierThunk(d7.n data, int drive) {
        super();
        this.kind = drive;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        // Kinds group by screen: 0-1 app, 2 core, 3 F-Droid mirror, 4-6 privilege, 7-8 profile
        // override, 9 service, and 10-13 main settings. Anything else, such as 14, 20 or -1, calls
        // onSettingsShow.
        switch (this.kind) {
            case 0: {
                return AppSettingsScreenKt.onAppSettingsNavigate(this.data);
            }
            case 1: {
                return AppSettingsScreenKt.onAppSettingsNavigateBack(this.data);
            }
            case 2: {
                return CoreSettingsScreenKt.onCoreSettingsNavigateBack(this.data);
            }
            case 3: {
                return FDroidMirrorScreenKt.onFDroidMirrorNavigateBack(this.data);
            }
            case 4: {
                return PrivilegeSettingsScreenKt.onPrivilegeSettingsNavigate(this.data);
            }
            case 5: {
                return PrivilegeSettingsScreenKt.onPrivilegeSettingsNavigateBack(this.data);
            }
            case 6: {
                return PrivilegeSettingsScreenKt.onPrivilegeSettingsOpen(this.data);
            }
            case 7: {
                return ProfileOverrideScreenKt.onProfileOverrideNavigate(this.data);
            }
            case 8: {
                return ProfileOverrideScreenKt.onProfileOverrideNavigateBack(this.data);
            }
            case 9: {
                return ServiceSettingsScreenKt.onServiceSettingsNavigateBack(this.data);
            }
            case 10: {
                return SettingsScreenKt.onSettingsNavigate(this.data);
            }
            case 11: {
                return SettingsScreenKt.onSettingsNavigateTo(this.data);
            }
            case 12: {
                return SettingsScreenKt.onSettingsOpen(this.data);
            }
            case 13: {
                return SettingsScreenKt.onSettingsSelect(this.data);
            }
            default: {
                return SettingsScreenKt.onSettingsShow(this.data);
            }
        }
    }
}
