package io.nekohasekai.sfa.compose.screen.profileoverride;

import android.content.Context;

import androidx.compose.runtime.Composer;

import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageScreenKt;
import io.nekohasekai.sfa.compose.shared.SortMode;

import o3.k_2;
import v2.z0_2;

/**
 * The per-app proxy list's members that the privilege settings' lambdas reach (only those): its app
 * list loads, searches, sorts and selects as the hidden apps list does.
 */
public final class PerAppProxyScreenKt {
    private PerAppProxyScreenKt() {}

    public static Object i0(Context context, z0_2 apps, z0_2 filtered) {
        return PrivilegeSettingsManageScreenKt.z(context, apps, filtered);
    }

    public static Object t(k_2 focus, z0_2 query, z0_2 apps, z0_2 filtered, Composer composer, int changed) {
        return PrivilegeSettingsManageScreenKt.W(focus, query, apps, filtered, composer, changed);
    }

    public static Object b(z0_2 query, z0_2 apps, z0_2 filtered, String text) {
        return PrivilegeSettingsManageScreenKt.i(query, apps, filtered, text);
    }

    public static Object b0(k_2 focus, z0_2 query, z0_2 apps, z0_2 filtered) {
        return PrivilegeSettingsManageScreenKt.J(focus, query, apps, filtered);
    }

    public static Object A0(z0_2 a, z0_2 b, z0_2 c, z0_2 d, z0_2 e, z0_2 f, z0_2 g, z0_2 h, z0_2 i) {
        return PrivilegeSettingsManageScreenKt.n(a, b, c, d, e, f, g, h, i);
    }

    public static Object a0(z0_2 a, z0_2 b, z0_2 c, z0_2 d, z0_2 e, z0_2 f, z0_2 g, z0_2 h, z0_2 i) {
        return PrivilegeSettingsManageScreenKt.b(a, b, c, d, e, f, g, h, i);
    }

    public static Object f0(z0_2 a, z0_2 b, z0_2 c, z0_2 d, z0_2 e, z0_2 f, z0_2 g, z0_2 h, z0_2 i) {
        return PrivilegeSettingsManageScreenKt.q(a, b, c, d, e, f, g, h, i);
    }

    public static Object j(z0_2 a, z0_2 b, z0_2 c, z0_2 d, z0_2 e, z0_2 f, z0_2 g, z0_2 h, z0_2 i) {
        return PrivilegeSettingsManageScreenKt.P(a, b, c, d, e, f, g, h, i);
    }

    public static Object O(z0_2 a, z0_2 b, z0_2 c, z0_2 d, z0_2 e, z0_2 f, z0_2 g, z0_2 h, z0_2 i, SortMode mode) {
        return PrivilegeSettingsManageScreenKt.G(a, b, c, d, e, f, g, h, i, mode);
    }
}
