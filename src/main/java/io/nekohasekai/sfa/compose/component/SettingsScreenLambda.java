/*
 * Defers one of three recompose calls behind the two-argument function interface. Unlike the
 * sibling builder, kind is supplied by the caller. The two captured objects stay untyped until
 * invoke casts them for the chosen target, alongside bits, changedBits, the call-time composer and
 * the Integer.
 */
package io.nekohasekai.sfa.compose.component;

import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.bg.ServiceConnection;
import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.ServiceSettingsScreenKt;
import io.nekohasekai.sfa.constant.Status;

import j3.r_2;

import v2.n;

// Case 0 targets ServiceStatusBar, cases 1-2 the settings screens
public final class SettingsScreenLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int bits;
    public final int changedBits;
    public final int kind;

    /**
     * Neither kind nor the objects' types are checked here. Any kind other than 0 or 1 selects the
     * service-settings branch, and a mismatched object fails only when invoke casts it.
     */
    public SettingsScreenLambda(Object first,
                                Object second, int bits, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.bits = bits;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                // Case 0 expects a String in first and an r_2 in second.
                return ServiceStatusBarKt.recomposeStatusText(
                        (String) this.first,
                        (r_2) this.second,
                        this.bits,
                        this.changedBits,
                        (n) arg1,
                        (Integer) arg2);
            case 1:
                // Cases 1 and 2 both need a d7.n in first; only the second object differs, a
                // Status in case 1 and a ServiceConnection in case 2.
                return PrivilegeSettingsScreenKt.recomposePrivilegeSettings(
                        (d7.n) this.first,
                        (Status) this.second,
                        this.bits,
                        this.changedBits,
                        (n) arg1,
                        (Integer) arg2);
            default:
                return ServiceSettingsScreenKt.recomposeServiceSettings(
                        (d7.n) this.first,
                        (ServiceConnection) this.second,
                        this.bits,
                        this.changedBits,
                        (n) arg1,
                        (Integer) arg2);
        }
    }
}
