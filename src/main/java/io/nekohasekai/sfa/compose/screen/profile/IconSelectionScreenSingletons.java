/*
 * Builds twelve lambda objects once, at class initialization, and returns each through a getter on
 * INSTANCE. Eleven are Function2 fields: the select-icon title, back icon, search placeholder and
 * search icon, clear-search icon, categories and all-icons texts, two category icons, and the
 * default text and default icon. One is a Function3 for the back-to-categories content. Every
 * public static $lambda$ entry forwards to a private body that casts the composer to r_2 and tests
 * bits of $changed through composer.O, calling composer.R when the test fails. Text bodies pass a
 * resource string to k9_2.b, and icon bodies pass an icon value to v2_2.b.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.base.BaseSingletonLambda;

import app.action.i_2;

import n2.p1_2;
import n2.t0;
import n2.w0_2;

import ui.style.k9_2;
import ui.style.v2_2;

import r1.k1_2;
import r1.n1_2;

import v2.r_2;

// Composable lambdas of the icon selection screen that capture no state, created once and shared.
public final class IconSelectionScreenSingletons {

    /**
     * The getters are instance methods over static fields, reached through this one object.
     */
    public final static IconSelectionScreenSingletons INSTANCE = new IconSelectionScreenSingletons();

    /**
     * SingletonLambda numbers run 8 and 12 to 18 for the first eight fields, then 9 to 11 for the
     * three declared after them, so number order does not follow field order. With 0 to 7 used in
     * the two editor classes, no number repeats.
     */
    private static Function2 selectIconTitleLambda = new i_2(-1788134859, new SingletonLambda(8), false);
    private static Function2 backIconLambda = new i_2(-1845281387, new SingletonLambda(12), false);
    private static Function2 searchIconsPlaceholderLambda = new i_2(225616280, new SingletonLambda(13), false);
    private static Function2 searchIconLambda = new i_2(1663669145, new SingletonLambda(14), false);
    private static Function2 clearSearchIconLambda = new i_2(-1987117357, new SingletonLambda(15), false);
    private static Function2 categoriesTextLambda = new i_2(2017462563, new SingletonLambda(16), false);
    private static Function2 categoryIconLambda = new i_2(150799425, new SingletonLambda(17), false);
    private static Function2 allIconsTextLambda = new i_2(1122797594, new SingletonLambda(18), false);
    /**
     * Its own SingletonLambda number and i_2 key separate it from categoryIconLambda, while
     * categoryIconAltContent repeats categoryIconContent call for call.
     */
    private static Function2 categoryIconAltLambda = new i_2(-1739115592, new SingletonLambda(9), false);
    private static Function2 defaultTextLambda = new i_2(-146818597, new SingletonLambda(10), false);
    private static Function2 defaultIconLambda = new i_2(645243998, new SingletonLambda(11), false);
    /**
     * The only Function3 field here. Its body takes the extra receiver parameter.
     */
    private static Function3 backToCategoriesLambda = new i_2(1515234240, new BaseSingletonLambda(29), false);

    /**
     * The getters follow the field order, and each returns its field as assigned at class
     * initialization.
     */
    public final Function2 getSelectIconTitleLambda() {
        return selectIconTitleLambda;
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }

    public final Function2 getSearchIconsPlaceholderLambda() {
        return searchIconsPlaceholderLambda;
    }

    public final Function2 getSearchIconLambda() {
        return searchIconLambda;
    }

    public final Function2 getClearSearchIconLambda() {
        return clearSearchIconLambda;
    }

    public final Function2 getCategoriesTextLambda() {
        return categoriesTextLambda;
    }

    public final Function2 getCategoryIconLambda() {
        return categoryIconLambda;
    }

    public final Function2 getAllIconsTextLambda() {
        return allIconsTextLambda;
    }

    public final Function2 getCategoryIconAltLambda() {
        return categoryIconAltLambda;
    }

    public final Function2 getDefaultTextLambda() {
        return defaultTextLambda;
    }

    public final Function2 getDefaultIconLambda() {
        return defaultIconLambda;
    }

    public final Function3 getBackToCategoriesLambda() {
        return backToCategoriesLambda;
    }

    public static Unit selectIconTitleLambda$lambda$0(v2.n $composer, int $changed) {
        return selectIconTitleContent($composer, $changed);
    }

    /**
     * composer.O receives $changed & 1 and whether $changed & 3 differs from 2. So $changed = 3
     * gives 1 and true, and $changed = 2 gives 0 and false. On false, composer.R is the only call.
     */
    private static final Unit selectIconTitleContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            k9_2.b(p1_2.N(composer, R.string.select_icon), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit backIconLambda$lambda$1(v2.n $composer, int $changed) {
        return backIconContent($composer, $changed);
    }

    private static final Unit backIconContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            // The same gf.d_2.g() call, description and trailing 0 and 12 as the back icon bodies
            // in both editor classes.
            v2_2.b(gf.d_2.g(), p1_2.N(composer, R.string.content_description_back), null, 0L, composer, 0, 12);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit searchIconsPlaceholderLambda$lambda$2(v2.n $composer, int $changed) {
        return searchIconsPlaceholderContent($composer, $changed);
    }

    private static final Unit searchIconsPlaceholderContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            k9_2.b(p1_2.N(composer, R.string.search_icons_placeholder), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit searchIconLambda$lambda$3(v2.n $composer, int $changed) {
        return searchIconContent($composer, $changed);
    }

    private static final Unit searchIconContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            // Uses the same t0.z() icon as iconOnlyContent in EditProfileContentScreenSingletons.
            // Here it passes the R.string.search text as the second argument, with 0L and trailing
            // 0 and 12, instead of null, field s, 48 and 4.
            v2_2.b(t0.z(), p1_2.N(composer, R.string.search), null, 0L, composer, 0, 12);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit clearSearchIconLambda$lambda$4(v2.n $composer, int $changed) {
        return clearSearchIconContent($composer, $changed);
    }

    private static final Unit clearSearchIconContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            // Passes n2.j_2.x() with the R.string.content_description_clear_search text, in the
            // same argument shape as the back and search icons.
            v2_2.b(n2.j_2.x(), p1_2.N(composer, R.string.content_description_clear_search), null, 0L, composer, 0, 12);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit categoriesTextLambda$lambda$5(v2.n $composer, int $changed) {
        return categoriesTextContent($composer, $changed);
    }

    private static final Unit categoriesTextContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            k9_2.b(p1_2.N(composer, R.string.categories), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit categoryIconLambda$lambda$6(v2.n $composer, int $changed) {
        return categoryIconContent($composer, $changed);
    }

    /**
     * Passes null second, n1_2.k(j3.o_2.a, 16) third and 0L fourth, then 432 and 8.
     * categoryIconAltContent is identical, and defaultIconContent differs only in using w0_2.s().
     */
    private static final Unit categoryIconContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            v2_2.b(n2.d_2.t(), null, n1_2.k(j3.o_2.a, 16), 0L, composer, 432, 8);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit allIconsTextLambda$lambda$7(v2.n $composer, int $changed) {
        return allIconsTextContent($composer, $changed);
    }

    /**
     * All-icons text from R.string.all_icons, with the common text-only argument list ending in
     * 262142.
     */
    private static final Unit allIconsTextContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            k9_2.b(p1_2.N(composer, R.string.all_icons), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit categoryIconAltLambda$lambda$8(v2.n $composer, int $changed) {
        return categoryIconAltContent($composer, $changed);
    }

    private static final Unit categoryIconAltContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            v2_2.b(n2.d_2.t(), null, n1_2.k(j3.o_2.a, 16), 0L, composer, 432, 8);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit defaultTextLambda$lambda$9(v2.n $composer, int $changed) {
        return defaultTextContent($composer, $changed);
    }

    /**
     * Default label from R.string.default_text, in the same shape as the other text-only bodies.
     */
    private static final Unit defaultTextContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            k9_2.b(p1_2.N(composer, R.string.default_text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit defaultIconLambda$lambda$10(v2.n $composer, int $changed) {
        return defaultIconContent($composer, $changed);
    }

    private static final Unit defaultIconContent(v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            v2_2.b(w0_2.s(), null, n1_2.k(j3.o_2.a, 16), 0L, composer, 432, 8);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public static Unit backToCategoriesLambda$lambda$11(k1_2 $this$AppTextButton, v2.n $composer, int $changed) {
        return backToCategoriesContent($this$AppTextButton, $composer, $changed);
    }

    /**
     * With a k1_2 receiver, the gate masks with 17: $changed = 16 makes the second argument false
     * and 17 makes it true. The true path makes three calls in order, as formatMenuContent in
     * EditProfileContentScreenSingletons does: an icon, r1.c_2.e with n1_2.o(j3.o_2.a, 4), then
     * the R.string.back_to_categories text. Where that body reads fields a and m, this one passes
     * 0L and null, and its text call ends with 262142.
     */
    private static final Unit backToCategoriesContent(k1_2 $this$AppTextButton, v2.n $composer, int $changed) {
        r_2 composer = (r_2) $composer;
        if (composer.O($changed & 1, ($changed & 17) != 16)) {
            // Reuses the gf.d_2.g() icon of the back icon bodies, but passes null in place of the
            // content description and n1_2.k(j3.o_2.a, 20) as the third argument, with 432 and 8.
            v2_2.b(gf.d_2.g(), null, n1_2.k(j3.o_2.a, 20), 0L, composer, 432, 8);
            r1.c_2.e(n1_2.o(j3.o_2.a, 4), composer);
            k9_2.b(p1_2.N(composer, R.string.back_to_categories), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
