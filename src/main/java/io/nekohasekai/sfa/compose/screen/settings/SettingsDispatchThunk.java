package io.nekohasekai.sfa.compose.screen.settings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;

import android.content.Context;

/**
 * first and second are untyped. Kind 0 needs a Context and a v2.z0_2, kind 1 an CoroutineScope and a
 * v2.z0_2, and any other kind a Context and an f.n. A wrong pair fails with ClassCastException
 * only when invoked.
 */
public final class SettingsDispatchThunk implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsDispatchThunk(int settings, Object context, Object callback) {
        super();
        this.kind = settings;
        this.first = context;
        this.second = callback;
    }

    @Override
    public final Object invoke(Object methodSelector, Object parentComposable, Object parentState) {
        switch (this.kind) {
            case 0: {
                return AppSettingsScreenKt.appSettingsSection((Context) this.first, (v2.z0_2) this.second, (r1.x) methodSelector, (v2.n) parentComposable, (Integer) parentState);
            }
            case 1: {
                return CoreSettingsScreenKt.coreSettingsSection((CoroutineScope) this.first, (v2.z0_2) this.second, (r1.x) methodSelector,
                        (v2.n) parentComposable, (Integer) parentState);
            }
            default: {
                return ServiceSettingsScreenKt.serviceSettingsSection((Context) this.first, (f.n) this.second, (r1.x) methodSelector,
                        (v2.n) parentComposable, (Integer) parentState);
            }
        }
    }
}
