package io.nekohasekai.sfa.compose.screen.log;

import io.nekohasekai.sfa.compose.screen.privilegesettings.ComposableSingletons$PrivilegeSettingsManageScreenKt;

import td.Function2;

import v2.Composer;

/**
 * One Function2 class serving many composable bodies. The kind fixed at construction picks the
 * static function that invoke forwards to.
 */
public final class LogComposableLambda implements Function2 {
    public final int kind;

    /**
     * Kinds 0 to 28 each map to their own case. Any other value, including negatives, falls to the
     * default branch.
     */
    public LogComposableLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Most cases cast the first argument to Composer and unbox the second as an Integer. A
        // wrong type throws ClassCastException, and a null second argument throws
        // NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$LogScreenKt.k((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$LogScreenKt.n((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$LogScreenKt.o((Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$LogScreenKt.f((Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableSingletons$LogScreenKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$LogScreenKt.h((Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$LogScreenKt.l((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                // Only this case takes its arguments the other way round, with an Integer first
                // and a ProcessedLogEntry second.
                return LogScreenKt.i(((Integer) obj).intValue(), (ProcessedLogEntry) obj2);
            case 8:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.R((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.C((Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.P((Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.q((Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.x((Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.d((Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.F((Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.I((Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.L((Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.l((Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.e((Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.J((Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.D((Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.M((Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.u((Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.v((Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.f((Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.t((Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.H((Composer) obj, ((Integer) obj2).intValue());
            // Every unmatched kind ends up here. A new kind therefore needs its own case, or it
            // silently runs this body.
            default:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.o((Composer) obj, ((Integer) obj2).intValue());
        }

    }
}
