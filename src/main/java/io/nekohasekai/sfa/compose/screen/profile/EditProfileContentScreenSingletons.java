/*
 * Builds twenty lambda objects once, when the class initializes, and returns them through getters
 * on the single INSTANCE. Each field is an i_2 built from an int key, a numbered object from
 * PrivilegeSettingsSingletonLambda, BaseSingletonLambda or SingletonLambda, and false. Each public
 * static $lambda$ entry forwards to a private body. That body casts the composer to r_2 and tests
 * bits of $changed through composer.O. It then passes its content to v2_2.b or k9_2.b, or calls
 * only composer.R, and returns Unit.INSTANCE. Ten bodies take the composer and flags alone, and
 * ten also take a leading k1_2 receiver.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.base.BaseSingletonLambda;
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsSingletonLambda;

import app.action.i_2;

import n2.p1_2;
import n2.t0;

import ui.style.a1_2;
import ui.style.aa;
import ui.style.ba_2;
import ui.style.c1_2;
import ui.style.k9_2;
import ui.style.v2_2;

import r1.k1_2;
import r1.n1_2;

import v2.r_2;

import x4.l_2;

// Composable lambdas of the profile content editor that capture no state, created once and shared.
public final class EditProfileContentScreenSingletons {

    /**
     * The getters are instance methods over static fields, so callers reach every lambda through
     * this one object, which holds no state of its own.
     */
    public final static EditProfileContentScreenSingletons INSTANCE = new EditProfileContentScreenSingletons();

    /**
     * Each field is assigned once, at class initialization, and nothing in the class reassigns it,
     * so every getter call returns the same object. The eight Function2 fields here use
     * PrivilegeSettingsSingletonLambda numbers 21 and 23 to 29. Number 22 goes to
     * unsavedChangesMessageLambda further down.
     */
    private static Function2 backIconLambda = new i_2(714077366, new PrivilegeSettingsSingletonLambda(21), false);
    private static Function2 searchLabelLambda = new i_2(-2016412962, new PrivilegeSettingsSingletonLambda(23), false);
    private static Function2 searchPlaceholderLambda = new i_2(346597053, new PrivilegeSettingsSingletonLambda(24), false);
    private static Function2 iconOnlyLambda = new i_2(-1585360228, new PrivilegeSettingsSingletonLambda(25), false);
    private static Function2 clearButtonLambda = new i_2(511660478, new PrivilegeSettingsSingletonLambda(26), false);
    private static Function2 previousButtonLambda = new i_2(-648882179, new PrivilegeSettingsSingletonLambda(27), false);
    private static Function2 nextButtonLambda = new i_2(-1692105676, new PrivilegeSettingsSingletonLambda(28), false);
    private static Function2 dismissButtonLambda = new i_2(59334292, new PrivilegeSettingsSingletonLambda(29), false);
    /**
     * From here the fields are Function3 instead of Function2. The matching content methods take an extra
     * receiver parameter before the composer.
     */
    private static Function3 formatMenuLambda = new i_2(707071427, new BaseSingletonLambda(16), false);
    /**
     * Counting formatMenuLambda above, the ten Function3 fields use BaseSingletonLambda 16 to 25
     * in declaration order. EditProfileScreenSingletons, IconSelectionDialogSingletons and
     * IconSelectionScreenSingletons continue with 26 to 29, so no number repeats among these
     * classes.
     */
    private static Function3 quoteTextLambda = new i_2(58888324, new BaseSingletonLambda(17), false);
    private static Function3 colonTextLambda = new i_2(-589294779, new BaseSingletonLambda(18), false);
    private static Function3 commaTextLambda = new i_2(-1237477882, new BaseSingletonLambda(19), false);
    private static Function3 openBraceTextLambda = new i_2(-1885660985, new BaseSingletonLambda(20), false);
    private static Function3 closeBraceTextLambda = new i_2(1761123208, new BaseSingletonLambda(21), false);
    private static Function3 openBracketTextLambda = new i_2(1112940105, new BaseSingletonLambda(22), false);
    private static Function3 closeBracketTextLambda = new i_2(464757002, new BaseSingletonLambda(23), false);
    /**
     * Discard and cancel are the two Function3 fields whose bodies name their receiver for
     * AppAlertDialog. The eight before them name it for AppDropdownMenu.
     */
    private static Function3 discardTextLambda = new i_2(861266035, new BaseSingletonLambda(24), false);
    private static Function3 cancelTextLambda = new i_2(1388660085, new BaseSingletonLambda(25), false);
    /**
     * The Function3 run ends at cancelTextLambda, and this field and the next are Function2 again.
     * This is the only field here built from SingletonLambda, with number 0.
     * EditProfileScreenSingletons and IconSelectionScreenSingletons continue that numbering from 1
     * to 18.
     */
    private static Function2 unsavedChangesTextLambda = new i_2(-749048198, new SingletonLambda(0), false);
    /**
     * PrivilegeSettingsSingletonLambda(22) fills the gap in the 21 to 29 run of the first eight
     * fields, although this field is declared last.
     */
    private static Function2 unsavedChangesMessageLambda = new i_2(-485351173, new PrivilegeSettingsSingletonLambda(22), false);

    /**
     * The getters come in an order unrelated to the field order. Each returns its static field as
     * assigned.
     */
    public final Function2 getDismissButtonLambda() {
        return dismissButtonLambda;
    }

    public final Function2 getClearButtonLambda() {
        return clearButtonLambda;
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }

    public final Function3 getFormatMenuLambda() {
        return formatMenuLambda;
    }

    public final Function3 getQuoteTextLambda() {
        return quoteTextLambda;
    }

    public final Function3 getCancelTextLambda() {
        return cancelTextLambda;
    }

    public final Function2 getUnsavedChangesTextLambda() {
        return unsavedChangesTextLambda;
    }

    public final Function2 getSearchPlaceholderLambda() {
        return searchPlaceholderLambda;
    }

    public final Function2 getUnsavedChangesMessageLambda() {
        return unsavedChangesMessageLambda;
    }

    public final Function3 getCommaTextLambda() {
        return commaTextLambda;
    }

    public final Function3 getDiscardTextLambda() {
        return discardTextLambda;
    }

    public final Function2 getSearchLabelLambda() {
        return searchLabelLambda;
    }

    public final Function2 getPreviousButtonLambda() {
        return previousButtonLambda;
    }

    public final Function3 getColonTextLambda() {
        return colonTextLambda;
    }

    public final Function3 getCloseBraceTextLambda() {
        return closeBraceTextLambda;
    }

    public final Function3 getOpenBraceTextLambda() {
        return openBraceTextLambda;
    }

    public final Function2 getNextButtonLambda() {
        return nextButtonLambda;
    }

    public final Function3 getCloseBracketTextLambda() {
        return closeBracketTextLambda;
    }

    public final Function2 getIconOnlyLambda() {
        return iconOnlyLambda;
    }

    public final Function3 getOpenBracketTextLambda() {
        return openBracketTextLambda;
    }

    /**
     * Public static entry that only forwards to the private body. The $lambda$ suffix numbers
     * follow the content methods, not the field order. For example, colon is $15 although its
     * field is the third Function3.
     */
    public static Unit backIconLambda$lambda$0(v2.n $composer, int $changed) {
        return backIconContent($composer, $changed);
    }

    /**
     * The second argument to composer.O is whether the two low bits of $changed differ from 2.
     * With $changed = 2 the arguments are 0 and false, with 0 they are 0 and true, and with 1 they
     * are 1 and true. On true, gf.d_2.g() and the R.string.content_description_back text go to
     * v2_2.b, and on false composer.R is the only call. Both paths return Unit.INSTANCE as the
     * Function2 result.
     */
    private static final Unit backIconContent(v2.n $composer, int $changed) {
        // The cast throws ClassCastException for a v2.n that is not an r_2. Every body in these
        // classes makes the same cast.
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            v2_2.b(gf.d_2.g(), p1_2.N(composer, R.string.content_description_back), null, 0L, composer, 0, 12);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit searchLabelLambda$lambda$1(v2.n $composer, int $changed) {
        return searchLabelContent($composer, $changed);
    }

    /**
     * The gate is the same as in backIconContent. The body passes the R.string.search text first,
     * then fills the remaining k9_2.b arguments with null, 0L, 0 and false. It ends with composer,
     * 0, 0 and 262142, the same trailing value that every text-only body in these classes uses.
     */
    private static final Unit searchLabelContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            k9_2.b(p1_2.N(composer, R.string.search), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit searchPlaceholderLambda$lambda$2(v2.n $composer, int $changed) {
        return searchPlaceholderContent($composer, $changed);
    }

    /**
     * Identical to searchLabelContent except for the resource id R.string.search_placeholder.
     */
    private static final Unit searchPlaceholderContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            k9_2.b(p1_2.N(composer, R.string.search_placeholder), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit iconOnlyLambda$lambda$3(v2.n $composer, int $changed) {
        return iconOnlyContent($composer, $changed);
    }

    /**
     * This body passes null where the other icon bodies pass a description. Its fourth argument is
     * field s of the a1_2 that composer.j(c1_2.a) returns, and its trailing ints are 48 and 4.
     * IconSelectionScreenSingletons uses the same t0.z() icon with a description instead.
     */
    private static final Unit iconOnlyContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            v2_2.b(t0.z(), null, null, ((a1_2) composer.j(c1_2.a)).s, composer, 48, 4);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit clearButtonLambda$lambda$4(v2.n $composer, int $changed) {
        return clearButtonContent($composer, $changed);
    }

    private static final Unit clearButtonContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            // Passes n2.n.a() with the R.string.clear text, n1_2.k(j3.o_2.a, 18) as third argument
            // and 0L as fourth, with trailing ints 384 and 8.
            v2_2.b(n2.n.a(), p1_2.N(composer, R.string.clear), n1_2.k(j3.o_2.a, 18), 0L, composer, 384, 8);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit previousButtonLambda$lambda$5(v2.n $composer, int $changed) {
        return previousButtonContent($composer, $changed);
    }

    /**
     * previousButtonContent and nextButtonContent differ only in the icon call (n2.b_2.d() versus
     * n2.e_2.e()) and in the resource id. Both take the fourth argument from field a of the a1_2
     * read through composer.j(c1_2.a), and both end with 0 and 4.
     */
    private static final Unit previousButtonContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            v2_2.b(n2.b_2.d(), p1_2.N(composer, R.string.previous), null, ((a1_2) composer.j(c1_2.a)).a, composer, 0, 4);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit nextButtonLambda$lambda$6(v2.n $composer, int $changed) {
        return nextButtonContent($composer, $changed);
    }

    private static final Unit nextButtonContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            v2_2.b(n2.e_2.e(), p1_2.N(composer, R.string.next), null, ((a1_2) composer.j(c1_2.a)).a, composer, 0, 4);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit dismissButtonLambda$lambda$7(v2.n $composer, int $changed) {
        return dismissButtonContent($composer, $changed);
    }

    /**
     * Among the icon bodies here, only this one sets both the third and the fourth argument. It
     * reuses n2.n.a() from the clear button but passes 20 instead of 18 and takes field z. Its
     * last int is 0, where the clear button uses 8.
     */
    private static final Unit dismissButtonContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            v2_2.b(n2.n.a(), p1_2.N(composer, R.string.dismiss), n1_2.k(j3.o_2.a, 20), ((a1_2) composer.j(c1_2.a)).z, composer, 384, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit formatMenuLambda$lambda$8(k1_2 $this$AppDropdownMenu, v2.n $composer, int $changed) {
        return formatMenuContent($this$AppDropdownMenu, $composer, $changed);
    }

    /**
     * With a k1_2 receiver ahead of the composer, the gate masks $changed with 17 instead of 3. It
     * keeps bits 0 and 4, and the second argument is false only when bit 4 is set and bit 0 is
     * clear. For $changed = 16 or 18, the result (16 & 17 and 18 & 17) is 16, so the argument is
     * false. For 17 it is true.
     */
    private static final Unit formatMenuContent(k1_2 $this$AppDropdownMenu, v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 17) != 16)) {
            // On the true path three calls run in this order. First v2_2.b gets n2.r_2.a() with
            // field a as its fourth argument. Next r1.c_2.e gets n1_2.o(j3.o_2.a, 4). Last, k9_2.b
            // gets the R.string.menu_format text with field a and with field m of the aa from
            // composer.j(ba_2.a). Reordering them changes the order in which the composer receives
            // them.
            v2_2.b(n2.r_2.a(), null, n1_2.k(j3.o_2.a, 18), ((a1_2) composer.j(c1_2.a)).a, composer, 432, 0);
            r1.c_2.e(n1_2.o(j3.o_2.a, 4), composer);
            k9_2.b(p1_2.N(composer, R.string.menu_format), null, ((a1_2) composer.j(c1_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((aa) composer.j(ba_2.a)).m, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit quoteTextLambda$lambda$9(k1_2 $this$AppDropdownMenu, v2.n $composer, int $changed) {
        return quoteTextContent($this$AppDropdownMenu, $composer, $changed);
    }

    private static final Unit quoteTextContent(k1_2 $this$AppDropdownMenu, v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 17) != 16)) {
            // This body passes a literal quote character rather than a resource string. It also
            // passes field a third, l_2.d0 fifth and field h of the aa from composer.j(ba_2.a)
            // thirteenth, then 1572870 and 131002. The comma, brace, bracket and colon bodies
            // repeat this call verbatim except for the literal, so a shared change has to go into
            // all seven.
            k9_2.b("\"", null, ((a1_2) composer.j(c1_2.a)).a, 0L, l_2.d0, 0L, null, 0L, 0, false, 0, 0, ((aa) composer.j(ba_2.a)).h, composer, 1572870, 0, 131002);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit commaTextLambda$lambda$10(k1_2 $this$AppDropdownMenu, v2.n $composer, int $changed) {
        return commaTextContent($this$AppDropdownMenu, $composer, $changed);
    }

    private static final Unit commaTextContent(k1_2 $this$AppDropdownMenu, v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 17) != 16)) {
            k9_2.b(",", null, ((a1_2) composer.j(c1_2.a)).a, 0L, l_2.d0, 0L, null, 0L, 0, false, 0, 0, ((aa) composer.j(ba_2.a)).h, composer, 1572870, 0, 131002);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit openBraceTextLambda$lambda$11(k1_2 $this$AppDropdownMenu, v2.n $composer, int $changed) {
        return openBraceTextContent($this$AppDropdownMenu, $composer, $changed);
    }

    private static final Unit openBraceTextContent(k1_2 $this$AppDropdownMenu, v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 17) != 16)) {
            k9_2.b("{", null, ((a1_2) composer.j(c1_2.a)).a, 0L, l_2.d0, 0L, null, 0L, 0, false, 0, 0, ((aa) composer.j(ba_2.a)).h, composer, 1572870, 0, 131002);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit closeBraceTextLambda$lambda$12(k1_2 $this$AppDropdownMenu, v2.n $composer, int $changed) {
        return closeBraceTextContent($this$AppDropdownMenu, $composer, $changed);
    }

    private static final Unit closeBraceTextContent(k1_2 $this$AppDropdownMenu, v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 17) != 16)) {
            k9_2.b("}", null, ((a1_2) composer.j(c1_2.a)).a, 0L, l_2.d0, 0L, null, 0L, 0, false, 0, 0, ((aa) composer.j(ba_2.a)).h, composer, 1572870, 0, 131002);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit openBracketTextLambda$lambda$13(k1_2 $this$AppDropdownMenu, v2.n $composer, int $changed) {
        return openBracketTextContent($this$AppDropdownMenu, $composer, $changed);
    }

    private static final Unit openBracketTextContent(k1_2 $this$AppDropdownMenu, v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 17) != 16)) {
            k9_2.b("[", null, ((a1_2) composer.j(c1_2.a)).a, 0L, l_2.d0, 0L, null, 0L, 0, false, 0, 0, ((aa) composer.j(ba_2.a)).h, composer, 1572870, 0, 131002);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit closeBracketTextLambda$lambda$14(k1_2 $this$AppDropdownMenu, v2.n $composer, int $changed) {
        return closeBracketTextContent($this$AppDropdownMenu, $composer, $changed);
    }

    private static final Unit closeBracketTextContent(k1_2 $this$AppDropdownMenu, v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 17) != 16)) {
            k9_2.b("]", null, ((a1_2) composer.j(c1_2.a)).a, 0L, l_2.d0, 0L, null, 0L, 0, false, 0, 0, ((aa) composer.j(ba_2.a)).h, composer, 1572870, 0, 131002);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit colonTextLambda$lambda$15(k1_2 $this$AppDropdownMenu, v2.n $composer, int $changed) {
        return colonTextContent($this$AppDropdownMenu, $composer, $changed);
    }

    private static final Unit colonTextContent(k1_2 $this$AppDropdownMenu, v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 17) != 16)) {
            // The last of the seven literal bodies, identical to the quote call apart from ":".
            k9_2.b(":", null, ((a1_2) composer.j(c1_2.a)).a, 0L, l_2.d0, 0L, null, 0L, 0, false, 0, 0, ((aa) composer.j(ba_2.a)).h, composer, 1572870, 0, 131002);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit discardTextLambda$lambda$16(k1_2 $this$AppAlertDialog, v2.n $composer, int $changed) {
        return discardTextContent($this$AppAlertDialog, $composer, $changed);
    }

    private static final Unit discardTextContent(k1_2 $this$AppAlertDialog, v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 17) != 16)) {
            // Field w from composer.j(c1_2.a) goes in as the third argument, and the call ends
            // with 262138 instead of the 262142 of the text-only bodies. In these classes the two
            // differences appear together, and EditProfileScreenSingletons repeats this call
            // exactly.
            k9_2.b(p1_2.N(composer, R.string.discard), null, ((a1_2) composer.j(c1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit cancelTextLambda$lambda$17(k1_2 $this$AppAlertDialog, v2.n $composer, int $changed) {
        return cancelTextContent($this$AppAlertDialog, $composer, $changed);
    }

    private static final Unit cancelTextContent(k1_2 $this$AppAlertDialog, v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 17) != 16)) {
            // Uses the app's R.string.cancel, as IconSelectionDialogSingletons does.
            // EditProfileScreenSingletons passes android.R.string.cancel instead.
            k9_2.b(p1_2.N(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit unsavedChangesTextLambda$lambda$18(v2.n $composer, int $changed) {
        return unsavedChangesTextContent($composer, $changed);
    }

    /**
     * Without a receiver, this body returns to the mask of 3 compared with 2.
     * EditProfileScreenSingletons has the same two unsaved-changes bodies with the same resource
     * ids.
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

    public static Unit unsavedChangesMessageLambda$lambda$19(v2.n $composer, int $changed) {
        return unsavedChangesMessageContent($composer, $changed);
    }

    private static final Unit unsavedChangesMessageContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        // Same argument shape as unsavedChangesTextContent, with only
        // R.string.unsaved_changes_message different.
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            k9_2.b(p1_2.N(composer, R.string.unsaved_changes_message), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
