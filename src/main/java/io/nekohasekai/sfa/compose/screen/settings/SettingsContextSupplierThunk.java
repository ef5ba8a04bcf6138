/*
 * Defers one of seven Context-taking actions on the app, core, service and main settings screens.
 * kind picks the target at invoke time, and the same Context goes to whichever is chosen.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class SettingsContextSupplierThunk implements Function0 {
    public final int kind;
    public final Context context;

    public SettingsContextSupplierThunk(Context context, int kind) {
        super();
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 5 are listed explicitly. Any other value, such as 6, 9 or -1, falls to
        // onSettingsContextOpen.
        switch (this.kind) {
            case 0: {
                return AppSettingsScreenKt.onAppSettingsContextAction(this.context);
            }
            case 1: {
                return AppSettingsScreenKt.onAppSettingsContextClick(this.context);
            }
            case 2: {
                return CoreSettingsScreenKt.onCoreSettingsContextAction(this.context);
            }
            case 3: {
                return ServiceSettingsScreenKt.onServiceSettingsContextAction(this.context);
            }
            case 4: {
                return SettingsScreenKt.onSettingsContextAction(this.context);
            }
            case 5: {
                return SettingsScreenKt.onSettingsContextClick(this.context);
            }
            default: {
                return SettingsScreenKt.onSettingsContextOpen(this.context);
            }
        }
    }
}
