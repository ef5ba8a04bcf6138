package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

public final class SettingsStringHandlerThunk implements td.l_2 {
    public final int kind;
    public final fe.z_2 navigator;
    public final v2.z0_2 state;
    public final Object boundState;

    /**
     * The first argument (named state) is stored in navigator and the second (named navigator) in
     * state. open becomes the kind.
     */
    public SettingsStringHandlerThunk(fe.z_2 state, v2.z0_2 navigator, Object recentArtist, int open) {
        super();
        this.kind = open;
        this.navigator = state;
        this.state = navigator;
        this.boundState = recentArtist;
    }

    @Override
    public final Object invoke(Object parser) {
        // Kinds 0 and 1 need a String argument and a v2.z0_2 in boundState. Kind 2 needs a Boolean
        // and a v2.z0_2. Any other kind needs a Boolean and a Context. A null Boolean fails on
        // unboxing.
        switch (this.kind) {
            case 0: {
                v2.z0_2 booleanState = (v2.z0_2) this.boundState;
                String itemName = (String) parser;
                return AppSettingsScreenKt.onAppSettingsTextSubmitted(this.navigator, this.state, booleanState, itemName);
            }
            case 1: {
                v2.z0_2 booleanState = (v2.z0_2) this.boundState;
                String itemName = (String) parser;
                return AppSettingsScreenKt.onAppSettingsTextChanged(this.navigator, this.state, booleanState, itemName);
            }
            case 2: {
                v2.z0_2 settingsState = (v2.z0_2) this.boundState;
                boolean usb = (Boolean) parser;
                return ProfileOverrideScreenKt.onProfileOverrideStateToggled(this.navigator, this.state, settingsState, usb);
            }
            default: {
                Context state = (Context) this.boundState;
                boolean usb = (Boolean) parser;
                return ProfileOverrideScreenKt.onProfileOverrideContextToggled(this.navigator, this.state, state, usb);
            }
        }
    }
}
