/*
 * Routes a recompose request to one of five screens. It passes each the captured d7.n value and a
 * captured int, followed by the v2.n value and int supplied at invoke time.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function2;

public final class SettingsScreenSwitchThunk implements Function2 {
    public final int kind;
    public final d7.n callback;
    public final int index;

    /**
     * The middle argument drive is stored as index and the last one sets kind, so swapping them
     * silently changes both the target screen and the passed value.
     */
    public SettingsScreenSwitchThunk(d7.n callback, int drive, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.index = drive;
    }

    @Override
    public final Object invoke(Object recentDrives, Object composable) {
        v2.n state = (v2.n) recentDrives;
        // This local index shadows the field. The calls below pass this.index first and the
        // invoke-time int second.
        int index = (Integer) composable;
        // 0 app, 1 core, 2 F-Droid mirror, 3 profile override; any other value goes to the main
        // settings screen.
        switch (this.kind) {
            case 0: {
                return AppSettingsScreenKt.appSettingsScreenRecompose(this.callback, this.index, state, index);
            }
            case 1: {
                return CoreSettingsScreenKt.coreSettingsScreenRecompose(this.callback, this.index, state, index);
            }
            case 2: {
                return FDroidMirrorScreenKt.fDroidMirrorScreenRecompose(this.callback, this.index, state, index);
            }
            case 3: {
                return ProfileOverrideScreenKt.profileOverrideScreenRecompose(this.callback, this.index, state, index);
            }
            default: {
                return SettingsScreenKt.settingsScreenRecompose(this.callback, this.index, state, index);
            }
        }
    }
}
