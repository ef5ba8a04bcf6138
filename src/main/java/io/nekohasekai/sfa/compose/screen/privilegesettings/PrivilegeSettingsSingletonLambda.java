/*
 * Dispatches a two-argument composable callback to one of thirty fixed content lambdas according
 * to a stored id. The caller's Composer and unboxed Integer are passed straight through. Apart
 * from the id the object holds no state, so two instances built with the same id behave
 * identically. The targets fall into two groups of generated singleton methods that share the same
 * (Composer, int) shape, plus a default that catches every unmatched id.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import androidx.compose.runtime.Composer;

import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenSingletons;

import kotlin.jvm.functions.Function2;

public final class PrivilegeSettingsSingletonLambda implements Function2 {
    /**
     * Set once by the constructor with no validation, so any int is accepted and decides the
     * branch on every call.
     */
    public final int id;

    /**
     * Example: a caller that wants the next-button lambda passes 28, and one that passes 5 gets
     * method j of the PrivilegeSettingsManageScreenKt singletons.
     */
    public PrivilegeSettingsSingletonLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts happen before the switch, so every id fails the same way on a wrong argument
        // type. A null Integer gets through the cast but fails at intValue in whichever branch
        // runs.
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.id) {
            // Ids 0 to 20 go to ComposableSingletons$PrivilegeSettingsManageScreenKt. Ids 21 to 28
            // go to EditProfileContentScreenSingletons.
            case 0:
                // The single-letter targets follow no alphabetical or other order by id. Adding or
                // moving a case must keep each existing number pointing at the same method, or the
                // callers that rely on that number render different content.
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.N(composer, num.intValue());
            case 1:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.Q(composer, num.intValue());
            case 2:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.B(composer, num.intValue());
            case 3:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.k(composer, num.intValue());
            case 4:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.c(composer, num.intValue());
            case 5:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.j(composer, num.intValue());
            case 6:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.g(composer, num.intValue());
            case 7:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.w(composer, num.intValue());
            case 8:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.i(composer, num.intValue());
            case 9:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.h(composer, num.intValue());
            case 10:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.p(composer, num.intValue());
            case 11:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.S(composer, num.intValue());
            case 12:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.s(composer, num.intValue());
            case 13:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.y(composer, num.intValue());
            case 14:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.K(composer, num.intValue());
            case 15:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.r(composer, num.intValue());
            case 16:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.E(composer, num.intValue());
            case 17:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.n(composer, num.intValue());
            case 18:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.z(composer, num.intValue());
            case 19:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.A(composer, num.intValue());
            case 20:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.G(composer, num.intValue());
            case 21:
                // These eight targets and the default take the same Composer and int as the group
                // above, so both groups share this one invoke.
                return EditProfileContentScreenSingletons.backIconLambda$lambda$0(composer, num.intValue());
            case 22:
                return EditProfileContentScreenSingletons.unsavedChangesMessageLambda$lambda$19(composer, num.intValue());
            case 23:
                return EditProfileContentScreenSingletons.searchLabelLambda$lambda$1(composer, num.intValue());
            case 24:
                return EditProfileContentScreenSingletons.searchPlaceholderLambda$lambda$2(composer, num.intValue());
            case 25:
                return EditProfileContentScreenSingletons.iconOnlyLambda$lambda$3(composer, num.intValue());
            case 26:
                return EditProfileContentScreenSingletons.clearButtonLambda$lambda$4(composer, num.intValue());
            case 27:
                return EditProfileContentScreenSingletons.previousButtonLambda$lambda$5(composer, num.intValue());
            case 28:
                return EditProfileContentScreenSingletons.nextButtonLambda$lambda$6(composer, num.intValue());
            // Every id not matched above lands here, including negatives and anything over 28. A
            // new case would take over a number that now goes to the dismiss button.
            default:
                return EditProfileContentScreenSingletons.dismissButtonLambda$lambda$7(composer, num.intValue());
        }
    }
}
