/*
 * Resolves a nine-color set for typography from the color palette in the composition.
 * typographyFrom computes the nine colors from tokens once per palette and caches them on it.
 * resolveTypography reads the palette, takes that cached set and replaces the first color with the
 * caller's value unless that value is 16L.
 */
package ui.style;

import graphics.ColorValues;

import runtime.ComposerImpl;

import tokens.TypographyTokens;

public abstract class TypographyResolver {

    public static final float DEFAULT_LINE_HEIGHT = TypographyTokens.LINE_HEIGHT;

    // Only the first color can be overridden; the others always come from the palette defaults
    public static TypographyColors resolveTypography(long firstColor, ComposerImpl composer) {
        long unspecified = ColorValues.UNSPECIFIED;
        // Reads the palette through the composer, so the result follows the scheme provided in the
        // current composition.
        TypographyColors defaults = typographyFrom((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME));
        // Example: passing 16L yields the palette's first color; any other value is used as given.
        long resolvedFirst = firstColor != 16L ? firstColor : defaults.firstColor;
        // Each remaining slot tests ColorValues.UNSPECIFIED against 16L. When they are equal the
        // palette default is taken; otherwise UNSPECIFIED itself is used.
        long resolvedSecond = unspecified != 16L ? unspecified : defaults.secondColor;
        long resolvedThird = unspecified != 16L ? unspecified : defaults.thirdColor;
        long resolvedFourth = unspecified != 16L ? unspecified : defaults.fourthColor;
        long resolvedFifth = unspecified != 16L ? unspecified : defaults.fifthColor;
        long resolvedSixth = unspecified != 16L ? unspecified : defaults.sixthColor;
        long resolvedFirstDisabled = unspecified != 16L ? unspecified : defaults.firstDisabledColor;
        long resolvedSecondDisabled = unspecified != 16L ? unspecified : defaults.secondDisabledColor;
        long resolvedThirdDisabled = unspecified == 16L ? defaults.thirdDisabledColor : unspecified;
        return new TypographyColors(resolvedFirst, resolvedSecond, resolvedThird, resolvedFourth, resolvedFifth,
                resolvedSixth, resolvedFirstDisabled, resolvedSecondDisabled, resolvedThirdDisabled);
    }

    public static TypographyColors typographyFrom(ColorPalette palette) {

        // The set is stored on the palette, so the first call fills it and later calls for the
        // same palette return that same instance.
        TypographyColors cached = palette.typography;
        if (cached == null) {
            long first = ColorSchemes.colorFor(palette, TypographyTokens.FIRST_COLOR);
            long second = ColorSchemes.colorFor(palette, TypographyTokens.SECOND_COLOR);
            long third = ColorSchemes.colorFor(palette, TypographyTokens.THIRD_COLOR);
            long fourth = ColorSchemes.colorFor(palette, TypographyTokens.FOURTH_COLOR);
            long fifth = ColorSchemes.colorFor(palette, TypographyTokens.FIFTH_COLOR);
            long sixth = ColorSchemes.colorFor(palette, TypographyTokens.SIXTH_COLOR);
            long firstDisabledBase = ColorSchemes.colorFor(palette, TypographyTokens.FIRST_DISABLED_COLOR);
            // Each disabled color is a base token color with its own token alpha applied; the
            // other six colors are used as mapped.
            long firstDisabled = ColorValues.withAlpha(TypographyTokens.FIRST_DISABLED_ALPHA, firstDisabledBase);
            long secondDisabledBase = ColorSchemes.colorFor(palette, TypographyTokens.SECOND_DISABLED_COLOR);
            long secondDisabled = ColorValues.withAlpha(TypographyTokens.SECOND_DISABLED_ALPHA, secondDisabledBase);
            long thirdDisabledBase = ColorSchemes.colorFor(palette, TypographyTokens.THIRD_DISABLED_COLOR);
            long thirdDisabled = ColorValues.withAlpha(TypographyTokens.THIRD_DISABLED_ALPHA, thirdDisabledBase);

            return palette.typography = new TypographyColors(
                    first, second, third, fourth, fifth, sixth,
                    firstDisabled, secondDisabled, thirdDisabled
            );
        }
        return cached;
    }

}
