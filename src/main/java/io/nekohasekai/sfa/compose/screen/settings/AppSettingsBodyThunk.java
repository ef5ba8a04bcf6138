/*
 * Holds a CoroutineScope, a Context and five v2.z0_2 values fixed at construction, and forwards
 * them to appSettingsContent when invoked. The call happens only when a caller invokes the
 * three-argument function with a column, a v2.n value and an Integer.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;

import android.content.Context;

/**
 * Captures the scope, the Context and five states. The three-argument callback forwards them to
 * appSettingsContent in this fixed order.
 */
public final class AppSettingsBodyThunk implements Function3 {
    public final CoroutineScope scope;
    public final Context context;
    public final v2.z0_2 primaryState;
    public final v2.z0_2 secondaryState;
    public final v2.z0_2 tertiaryState;
    public final v2.z0_2 quaternaryState;
    public final v2.z0_2 quinaryState;

    /**
     * Context comes before scope here, while the fields and the forwarded call keep scope first.
     * The five states keep their argument order, so settingsState becomes the first state argument
     * and settingsState5 the last.
     */
    public AppSettingsBodyThunk(Context context, CoroutineScope scope,
            v2.z0_2 settingsState, v2.z0_2 settingsState2, v2.z0_2 settingsState3, v2.z0_2 settingsState4,
            v2.z0_2 settingsState5) {
        this.scope = scope;
        this.context = context;
        this.primaryState = settingsState;
        this.secondaryState = settingsState2;
        this.tertiaryState = settingsState3;
        this.quaternaryState = settingsState4;
        this.quinaryState = settingsState5;
    }

    @Override
    public final Object invoke(Object columnValue, Object composerValue, Object changedValue) {
        r1.x column = (r1.x) columnValue;
        v2.n composer = (v2.n) composerValue;
        // Unboxing fails with NullPointerException on null and ClassCastException on a
        // non-Integer, before appSettingsContent is reached.
        int changed = (Integer) changedValue;
        return AppSettingsScreenKt.appSettingsContent(this.scope, this.context, this.primaryState, this.secondaryState, this.tertiaryState, this.quaternaryState, this.quinaryState, column, composer, changed);
    }
}
