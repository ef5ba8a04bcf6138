/*
 * Defers one of two launch calls. The chosen constructor sets kind and puts either a v2.z0_2 or a
 * Context into the shared target slot. invoke casts target back and calls the matching screen
 * function with the same f.n callback.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class PrivilegeOrServiceSettingsThunk implements Function0 {
    public final int kind;
    /**
     * Typed Object because it holds a v2.z0_2 when kind is 0 and a Context when kind is 1.
     */
    public final Object target;
    public final f.n callback;

    public PrivilegeOrServiceSettingsThunk(f.n callback, v2.z0_2 browsePrivilegeSettingsRequiresPermission) {
        super();
        this.kind = 0;
        this.target = browsePrivilegeSettingsRequiresPermission;
        this.callback = callback;
    }

    public PrivilegeOrServiceSettingsThunk(Context context, f.n callback) {
        super();
        this.kind = 1;
        this.target = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Only the two constructors set kind, to 0 or 1, so default handles exactly the Context
        // case.
        switch (this.kind) {
            case 0: {
                v2.z0_2 browsePrivilegeSettingsRequiresPermission = (v2.z0_2) this.target;
                return PrivilegeSettingsScreenKt.onPrivilegeSettingsLaunch(this.callback, browsePrivilegeSettingsRequiresPermission);
            }
            default: {
                Context context = (Context) this.target;
                return ServiceSettingsScreenKt.onServiceSettingsLaunch(context, this.callback);
            }
        }
    }
}
