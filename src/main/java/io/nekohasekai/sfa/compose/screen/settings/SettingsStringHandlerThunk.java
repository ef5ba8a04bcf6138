/*
 * Adapts a one-argument callback to four screen handlers that share a scope and a v2.z0_2. The
 * input is a String for the two app-settings text handlers and a Boolean for the two
 * profile-override toggles. The extra captured value is a v2.z0_2 in three kinds and a Context in
 * the last.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class SettingsStringHandlerThunk implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final v2.z0_2 state;
    /**
     * Untyped because it must hold a v2.z0_2 for kinds 0 to 2 and a Context for any other kind.
     */
    public final Object boundState;

    /**
     * The scope is stored in scope and the state in state. kind becomes the kind.
     */
    public SettingsStringHandlerThunk(CoroutineScope scope, v2.z0_2 state, Object boundState, int kind) {
        super();
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.boundState = boundState;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String value for kinds 0 or 1 fails the cast. For the other kinds a null value
        // fails when unboxed to boolean.
        switch (this.kind) {
            case 0: {
                v2.z0_2 booleanState = (v2.z0_2) this.boundState;
                String text = (String) value;
                return AppSettingsScreenKt.onAppSettingsTextSubmitted(this.scope, this.state, booleanState, text);
            }
            case 1: {
                v2.z0_2 booleanState = (v2.z0_2) this.boundState;
                String text = (String) value;
                return AppSettingsScreenKt.onAppSettingsTextChanged(this.scope, this.state, booleanState, text);
            }
            case 2: {
                v2.z0_2 settingsState = (v2.z0_2) this.boundState;
                boolean checked = (Boolean) value;
                return ProfileOverrideScreenKt.onProfileOverrideStateToggled(this.scope, this.state, settingsState, checked);
            }
            default: {
                Context state = (Context) this.boundState;
                boolean checked = (Boolean) value;
                return ProfileOverrideScreenKt.onProfileOverrideContextToggled(this.scope, this.state, state, checked);
            }
        }
    }
}
