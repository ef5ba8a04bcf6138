/*
 * Lets one class serve as every scope-less composable label of the profile screens. Each instance
 * keeps the index it was built with. invoke casts its two arguments to the composer and the
 * changed flags, then forwards them to the static lambda body the index names. An index outside 0
 * to 18 throws.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import kotlin.jvm.functions.Function2;

/**
 * The composable bodies of the profile singleton holders that take no scope, chosen by index: 0
 * the content editor's, 1 to 7 the profile editor's, 8 to 18 the icon selection screen's.
 */
public final class SingletonLambda implements Function2 {
    /**
     * Final and set once, so an instance always draws the same label.
     */
    public final int index;

    public SingletonLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be the composer and p2 a boxed Integer; another type throws ClassCastException,
        // and a null p2 throws NullPointerException on unboxing.
        v2.n composer = (v2.n) p1;
        int changed = (Integer) p2;
        switch (index) {
            case 0: return EditProfileContentScreenSingletons.unsavedChangesTextLambda$lambda$18(composer, changed);
            case 1: return EditProfileScreenSingletons.unsavedChangesTextLambda$lambda$2(composer, changed);
            case 2: return EditProfileScreenSingletons.unsavedChangesMessageLambda$lambda$3(composer, changed);
            case 3: return EditProfileScreenSingletons.titleEditProfileLambda$lambda$4(composer, changed);
            case 4: return EditProfileScreenSingletons.backIconLambda$lambda$5(composer, changed);
            case 5: return EditProfileScreenSingletons.profileNameLambda$lambda$6(composer, changed);
            case 6: return EditProfileScreenSingletons.profileUrlLambda$lambda$7(composer, changed);
            case 7: return EditProfileScreenSingletons.profileAutoUpdateIntervalLambda$lambda$8(composer, changed);
            case 8: return IconSelectionScreenSingletons.selectIconTitleLambda$lambda$0(composer, changed);
            case 9: return IconSelectionScreenSingletons.categoryIconAltLambda$lambda$8(composer, changed);
            case 10: return IconSelectionScreenSingletons.defaultTextLambda$lambda$9(composer, changed);
            case 11: return IconSelectionScreenSingletons.defaultIconLambda$lambda$10(composer, changed);
            case 12: return IconSelectionScreenSingletons.backIconLambda$lambda$1(composer, changed);
            case 13: return IconSelectionScreenSingletons.searchIconsPlaceholderLambda$lambda$2(composer, changed);
            case 14: return IconSelectionScreenSingletons.searchIconLambda$lambda$3(composer, changed);
            case 15: return IconSelectionScreenSingletons.clearSearchIconLambda$lambda$4(composer, changed);
            case 16: return IconSelectionScreenSingletons.categoriesTextLambda$lambda$5(composer, changed);
            case 17: return IconSelectionScreenSingletons.categoryIconLambda$lambda$6(composer, changed);
            case 18: return IconSelectionScreenSingletons.allIconsTextLambda$lambda$7(composer, changed);
            // A bad index fails on the first invoke, not when the instance is built.
            default: throw new IllegalArgumentException("no profile singleton " + index);
        }
    }
}
