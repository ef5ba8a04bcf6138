/*
 * Puts many composable bodies behind one Function2 type. The int kind given at construction is the
 * only state, and every invoke switches on it to call one fixed static function. Kinds 0 to 6
 * reach the log screen's title, icon and text helpers, and kind 7 computes a line key. Kinds 8 to
 * 28, plus every other value, reach members of the privilege settings singletons. Since kind is
 * final, a given instance always calls the same target.
 */
package io.nekohasekai.sfa.compose.screen.log;

import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.privilegesettings.ComposableSingletons$PrivilegeSettingsManageScreenKt;

import v2.Composer;

public final class LogComposableLambda implements Function2 {
    /**
     * Selects the target in invoke. No range check is made, so 29, 100 or -1 all fall to the
     * default branch instead of failing.
     */
    public final int kind;

    public LogComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every branch except 7 treats first as the Composer and second as a boxed Integer,
        // unboxing it with intValue. A null second throws NullPointerException and a non-Integer
        // throws ClassCastException, both before the target runs.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$LogScreenKt.titleText((Composer) first, ((Integer) second).intValue());
            case 1:
                return ComposableSingletons$LogScreenKt.backIcon((Composer) first, ((Integer) second).intValue());
            case 2:
                return ComposableSingletons$LogScreenKt.menuIcon((Composer) first, ((Integer) second).intValue());
            case 3:
                return ComposableSingletons$LogScreenKt.clearText((Composer) first, ((Integer) second).intValue());
            case 4:
                return ComposableSingletons$LogScreenKt.exportText((Composer) first, ((Integer) second).intValue());
            case 5:
                return ComposableSingletons$LogScreenKt.searchText((Composer) first, ((Integer) second).intValue());
            case 6:
                return ComposableSingletons$LogScreenKt.emptyText((Composer) first, ((Integer) second).intValue());
            case 7:
                // Kind 7 reverses the argument roles: first is an Integer and second a
                // ProcessedLogEntry, and neither is a Composer. It must therefore be invoked with
                // an Integer and an entry rather than with composition arguments.
                return LogScreenKt.lineKey(((Integer) first).intValue(), (ProcessedLogEntry) second);
            case 8:
                // Kinds 8 to 28 each map one-to-one to a differently named member of the privilege
                // settings singletons. Changing a number here changes which of those members an
                // already stored instance calls.
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.R((Composer) first, ((Integer) second).intValue());
            case 9:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.C((Composer) first, ((Integer) second).intValue());
            case 10:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.P((Composer) first, ((Integer) second).intValue());
            case 11:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.q((Composer) first, ((Integer) second).intValue());
            case 12:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.x((Composer) first, ((Integer) second).intValue());
            case 13:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.d((Composer) first, ((Integer) second).intValue());
            case 14:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.F((Composer) first, ((Integer) second).intValue());
            case 15:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.b((Composer) first, ((Integer) second).intValue());
            case 16:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.I((Composer) first, ((Integer) second).intValue());
            case 17:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.L((Composer) first, ((Integer) second).intValue());
            case 18:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.l((Composer) first, ((Integer) second).intValue());
            case 19:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.e((Composer) first, ((Integer) second).intValue());
            case 20:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.J((Composer) first, ((Integer) second).intValue());
            case 21:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.D((Composer) first, ((Integer) second).intValue());
            case 22:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.M((Composer) first, ((Integer) second).intValue());
            case 23:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.u((Composer) first, ((Integer) second).intValue());
            case 24:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.v((Composer) first, ((Integer) second).intValue());
            case 25:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.a((Composer) first, ((Integer) second).intValue());
            case 26:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.f((Composer) first, ((Integer) second).intValue());
            case 27:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.t((Composer) first, ((Integer) second).intValue());
            case 28:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.H((Composer) first, ((Integer) second).intValue());
            // The default catches kind 29 and every value outside 0 to 28. A new kind needs its
            // own case above this branch, or it is swallowed here.
            default:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.o((Composer) first, ((Integer) second).intValue());
        }

    }
}
