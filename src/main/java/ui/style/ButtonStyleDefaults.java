package ui.style;

import graphics.ColorValues;

import layout.PaddingInsets;
import layout.Paddings;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;

import tokens.ButtonTokens;
import tokens.ColorSchemeKeyTokens;
import tokens.FilledButtonTokens;
import tokens.OutlinedButtonTokens;
import tokens.TextButtonTokens;

/**
 * Button paddings, sizes and cached per-palette color sets.
 */
public abstract class ButtonStyleDefaults {

    public static final PaddingInsets FilledButtonPadding;
    public static final PaddingInsets OutlinedButtonPadding;
    public static final float MinimumWidth;
    public static final float ButtonHeight;

    static {
        float leadingSpace = FilledButtonTokens.LEADING_SPACE;
        float trailingSpace = FilledButtonTokens.TRAILING_SPACE;
        float wideSpace = 16;
        float containerHeight = ButtonTokens.CONTAINER_HEIGHT;
        float verticalSpace = 8;
        // The filled button uses token spaces horizontally and 8 vertically on top and bottom.
        FilledButtonPadding = new PaddingInsets(leadingSpace, verticalSpace, trailingSpace, verticalSpace);
        Paddings.of(wideSpace, verticalSpace, trailingSpace, verticalSpace);
        float narrowSpace = 12;
        // The outlined button uses 12 on both sides and 8 vertically.
        OutlinedButtonPadding = new PaddingInsets(narrowSpace, verticalSpace, narrowSpace, verticalSpace);
        Paddings.of(narrowSpace, verticalSpace, wideSpace, verticalSpace);
        MinimumWidth = 58;
        ButtonHeight = ButtonTokens.CONTAINER_HEIGHT;
    }

    /**
     * Bits 4 and 8 of extraFlags replace bottom and left with ColorValues.UNSPECIFIED; top and
     * right pass through. copy keeps the palette color wherever an argument is 16L.
     */
    public static ColorQuad resolvePadding(long top, long right, long bottom, long left, ComposerImpl composer, int extraFlags) {

        long resolvedBottom = (extraFlags & 4) != 0 ? ColorValues.UNSPECIFIED : bottom;
        long resolvedLeft = (extraFlags & 8) != 0 ? ColorValues.UNSPECIFIED : left;
        return contentPaddingOf((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).copy(top, right, resolvedBottom, resolvedLeft);
    }

    /**
     * Built once and stored in palette.contentPadding; later calls reuse that instance.
     */
    public static ColorQuad contentPaddingOf(ColorPalette palette) {

        ColorQuad cached = palette.contentPadding;
        if (cached == null) {

            long topColor = ColorSchemes.colorFor(palette, OutlinedButtonTokens.TOP_COLOR);
            long rightColor = ColorSchemes.colorFor(palette, OutlinedButtonTokens.RIGHT_COLOR);
            long bottomBase = ColorSchemes.colorFor(palette, OutlinedButtonTokens.BOTTOM_COLOR);
            // Bottom and left are base scheme colors with token alpha applied.
            long bottomColor = ColorValues.withAlpha(OutlinedButtonTokens.BOTTOM_ALPHA, bottomBase);
            long leftBase = ColorSchemes.colorFor(palette, OutlinedButtonTokens.LEFT_COLOR);
            long leftColor = ColorValues.withAlpha(OutlinedButtonTokens.LEFT_ALPHA, leftBase);

            return palette.contentPadding = new ColorQuad(topColor, rightColor, bottomColor, leftColor);

        }
        return cached;
    }

    /**
     * Top and bottom are transparent, right is the Primary color and left is the disabled color
     * with alpha. Cached on the palette.
     */
    public static ColorQuad buttonPaddingOf(ColorPalette palette) {

        ColorQuad colorQuad = palette.buttonPadding;
        if (colorQuad == null) {
            long transparent = ColorValues.TRANSPARENT;
            long rightColor = ColorSchemes.colorFor(palette, ColorSchemeKeyTokens.Primary);
            long leftBase = ColorSchemes.colorFor(palette, TextButtonTokens.DISABLED_COLOR);
            long leftColor = ColorValues.withAlpha(TextButtonTokens.DISABLED_ALPHA, leftBase);
            return palette.buttonPadding = new ColorQuad(transparent, rightColor, transparent, leftColor);
        }
        return colorQuad;
    }

    /**
     * Reads the palette from the composition, then caches as buttonPaddingOf does, with icon
     * tokens in place of text tokens.
     */
    public static ColorQuad textPaddingOf(Composer composer) {

        CompositionLocal local = ColorSchemes.LOCAL_COLOR_SCHEME;
        ColorPalette palette = (ColorPalette) ((ComposerImpl) composer).consume(local);
        ColorQuad colorQuad = palette.textPadding;
        if (colorQuad == null) {
            long transparent = ColorValues.TRANSPARENT;
            long rightColor = ColorSchemes.colorFor(palette, TextButtonTokens.ICON_COLOR);
            long leftBase = ColorSchemes.colorFor(palette, TextButtonTokens.DISABLED_ICON_COLOR);
            long leftColor = ColorValues.withAlpha(TextButtonTokens.DISABLED_ICON_ALPHA, leftBase);
            return palette.textPadding = new ColorQuad(transparent, rightColor, transparent, leftColor);
        }
        return colorQuad;
    }
}
