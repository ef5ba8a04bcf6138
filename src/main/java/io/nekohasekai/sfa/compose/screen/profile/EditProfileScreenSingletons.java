/*
 * Holds nine lambda objects built once at class initialization and returned through getters on
 * INSTANCE. Two are Function3 fields for the discard and cancel texts, which take a k1_2 receiver
 * ahead of the composer. Seven are Function2 fields: the unsaved-changes title and message, the
 * screen title, the back icon, and the profile name, URL and auto-update interval labels. Each
 * public static $lambda$ entry forwards to a private body that casts the composer to r_2 and tests
 * bits of $changed through composer.O. That body either passes its content to k9_2.b or v2_2.b or
 * calls composer.R, and every body returns Unit.INSTANCE.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.base.BaseSingletonLambda;

import app.action.i_2;

import n2.p1_2;

import ui.style.a1_2;
import ui.style.c1_2;
import ui.style.k9_2;
import ui.style.v2_2;

import r1.k1_2;

import v2.r_2;

// Composable lambdas of the profile editor screen that capture no state, created once and shared.
public final class EditProfileScreenSingletons {

    /**
     * The getters are instance methods over static fields, reached through this one object.
     */
    public final static EditProfileScreenSingletons INSTANCE = new EditProfileScreenSingletons();

    /**
     * BaseSingletonLambda continues here at 26 and 27, after the 16 to 25 of
     * EditProfileContentScreenSingletons. The seven Function2 fields below take SingletonLambda 1
     * to 7 in declaration order.
     */
    private static Function3 discardTextLambda = new i_2(-2104591451, new BaseSingletonLambda(26), false);
    private static Function3 cancelTextLambda = new i_2(-2112590425, new BaseSingletonLambda(27), false);
    private static Function2 unsavedChangesTextLambda = new i_2(1875064620, new SingletonLambda(1), false);
    private static Function2 unsavedChangesMessageLambda = new i_2(-276418515, new SingletonLambda(2), false);
    private static Function2 titleEditProfileLambda = new i_2(-1314261888, new SingletonLambda(3), false);
    private static Function2 backIconLambda = new i_2(-846562016, new SingletonLambda(4), false);
    private static Function2 profileNameLambda = new i_2(-1384769725, new SingletonLambda(5), false);
    private static Function2 profileUrlLambda = new i_2(-1949252216, new SingletonLambda(6), false);
    private static Function2 profileAutoUpdateIntervalLambda = new i_2(1957975216, new SingletonLambda(7), false);

    /**
     * The getters follow the field order in this class, and each returns its static field as
     * assigned.
     */
    public final Function3 getDiscardTextLambda() {
        return discardTextLambda;
    }

    public final Function3 getCancelTextLambda() {
        return cancelTextLambda;
    }

    public final Function2 getUnsavedChangesTextLambda() {
        return unsavedChangesTextLambda;
    }

    public final Function2 getUnsavedChangesMessageLambda() {
        return unsavedChangesMessageLambda;
    }

    public final Function2 getTitleEditProfileLambda() {
        return titleEditProfileLambda;
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }

    public final Function2 getProfileNameLambda() {
        return profileNameLambda;
    }

    public final Function2 getProfileUrlLambda() {
        return profileUrlLambda;
    }

    public final Function2 getProfileAutoUpdateIntervalLambda() {
        return profileAutoUpdateIntervalLambda;
    }

    public static Unit discardTextLambda$lambda$0(k1_2 $this$AppAlertDialog, v2.n $composer, int $changed) {
        return discardTextContent($this$AppAlertDialog, $composer, $changed);
    }

    /**
     * Matches discardTextContent in EditProfileContentScreenSingletons call for call, with field w
     * from composer.j(c1_2.a) third and 262138 last. With $changed = 16, the mask 17 leaves 16, so
     * composer.O gets false as its second argument. With 17 it gets true.
     */
    private static final Unit discardTextContent(k1_2 $this$AppAlertDialog, v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 17) != 16)) {
            k9_2.b(p1_2.N(composer, R.string.discard), null, ((a1_2) composer.j(c1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit cancelTextLambda$lambda$1(k1_2 $this$AppAlertDialog, v2.n $composer, int $changed) {
        return cancelTextContent($this$AppAlertDialog, $composer, $changed);
    }

    private static final Unit cancelTextContent(k1_2 $this$AppAlertDialog, v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 17) != 16)) {
            // The text comes from android.R.string.cancel, the platform resource, not from the
            // app's R.string.cancel used by the other cancel bodies.
            k9_2.b(p1_2.N(composer, android.R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit unsavedChangesTextLambda$lambda$2(v2.n $composer, int $changed) {
        return unsavedChangesTextContent($composer, $changed);
    }

    /**
     * Function2 bodies test the two low bits instead. $changed = 2 gives 0 and false, 6 also gives
     * false because 6 & 3 is 2, and 1 gives 1 and true.
     */
    private static final Unit unsavedChangesTextContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            k9_2.b(p1_2.N(composer, R.string.unsaved_changes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit unsavedChangesMessageLambda$lambda$3(v2.n $composer, int $changed) {
        return unsavedChangesMessageContent($composer, $changed);
    }

    private static final Unit unsavedChangesMessageContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            k9_2.b(p1_2.N(composer, R.string.unsaved_changes_message), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit titleEditProfileLambda$lambda$4(v2.n $composer, int $changed) {
        return titleEditProfileContent($composer, $changed);
    }

    /**
     * Screen title text from R.string.title_edit_profile, with the same k9_2.b argument list as
     * the other text-only bodies.
     */
    private static final Unit titleEditProfileContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            k9_2.b(p1_2.N(composer, R.string.title_edit_profile), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit backIconLambda$lambda$5(v2.n $composer, int $changed) {
        return backIconContent($composer, $changed);
    }

    private static final Unit backIconContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            // The same icon call as the back icon bodies in the other two screen classes:
            // gf.d_2.g(), the R.string.content_description_back text, null and 0L, then 0 and 12.
            v2_2.b(gf.d_2.g(), p1_2.N(composer, R.string.content_description_back), null, 0L, composer, 0, 12);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit profileNameLambda$lambda$6(v2.n $composer, int $changed) {
        return profileNameContent($composer, $changed);
    }

    /**
     * The name, URL and auto-update interval bodies differ only in their resource id, so a change
     * to the shared argument list means editing all three.
     */
    private static final Unit profileNameContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            k9_2.b(p1_2.N(composer, R.string.profile_name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit profileUrlLambda$lambda$7(v2.n $composer, int $changed) {
        return profileUrlContent($composer, $changed);
    }

    private static final Unit profileUrlContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            k9_2.b(p1_2.N(composer, R.string.profile_url), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit profileAutoUpdateIntervalLambda$lambda$8(v2.n $composer, int $changed) {
        return profileAutoUpdateIntervalContent($composer, $changed);
    }

    private static final Unit profileAutoUpdateIntervalContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            k9_2.b(p1_2.N(composer, R.string.profile_auto_update_interval), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
