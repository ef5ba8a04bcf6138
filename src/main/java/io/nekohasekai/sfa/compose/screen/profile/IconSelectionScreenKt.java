package io.nekohasekai.sfa.compose.screen.profile;

import androidx.compose.runtime.Composer;

import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageScreenKt;

import o3.k_2;
import v2.z0_2;

/**
 * The icon picker's search members that the privilege settings' lambdas reach (only those): the
 * search bar, the query and closing the search work on its icon list as on the app lists.
 */
public final class IconSelectionScreenKt {
    private IconSelectionScreenKt() {}

    public static Object s(k_2 focus, z0_2 query, z0_2 icons, z0_2 filtered, Composer composer, int changed) {
        return PrivilegeSettingsManageScreenKt.W(focus, query, icons, filtered, composer, changed);
    }

    public static Object u(z0_2 query, z0_2 icons, z0_2 filtered, String text) {
        return PrivilegeSettingsManageScreenKt.i(query, icons, filtered, text);
    }

    public static Object D(k_2 focus, z0_2 searching, z0_2 query, z0_2 icons, z0_2 filtered) {
        return PrivilegeSettingsManageScreenKt.S(focus, searching, query, icons, filtered);
    }
}
