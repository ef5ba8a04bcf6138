/*
 * Defers a label composable for one of four settings screens. It passes the stored String together
 * with the v2.n value and Integer given at invoke time.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function2;

public final class SettingsSelectorThunk implements Function2 {
    public final int kind;
    public final String label;

    public SettingsSelectorThunk(String label, int kind) {
        super();
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object parentComposable, Object parentState) {
        v2.n rootDescription = (v2.n) parentComposable;
        int changedSettings = (Integer) parentState;
        // Kinds 0 to 2 are explicit, and every other value, negatives included, gives the
        // privilege settings label.
        switch (this.kind) {
            case 0: {
                return AppSettingsScreenKt.appSettingsLabel(this.label, rootDescription, changedSettings);
            }
            case 1: {
                return CoreSettingsScreenKt.coreSettingsLabel(this.label, rootDescription, changedSettings);
            }
            case 2: {
                return FDroidMirrorScreenKt.fDroidMirrorLabel(this.label, rootDescription, changedSettings);
            }
            default: {
                return PrivilegeSettingsScreenKt.privilegeSettingsLabel(this.label, rootDescription, changedSettings);
            }
        }
    }
}
