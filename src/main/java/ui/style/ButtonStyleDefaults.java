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
import tokens.TextButtonTokens;

/**
 * Button paddings, sizes and cached per-palette color sets.
 */
public abstract class ButtonStyleDefaults {

    public static final PaddingInsets FilledButtonPadding;
    public static final PaddingInsets TextButtonPadding;
    public static final float MinimumWidth;
    public static final float ButtonHeight;

    static {
        float leadingSpace = FilledButtonTokens.LEADING_SPACE;
        float trailingSpace = FilledButtonTokens.TRAILING_SPACE;
        float wideSpace = 16;
        float verticalSpace = 8;
        // The filled button uses token spaces horizontally and 8 vertically on top and bottom.
        FilledButtonPadding = new PaddingInsets(leadingSpace, verticalSpace, trailingSpace, verticalSpace);
        Paddings.of(wideSpace, verticalSpace, trailingSpace, verticalSpace);
        float narrowSpace = 12;
        // The text button uses 12 on both sides and 8 vertically.
        TextButtonPadding = new PaddingInsets(narrowSpace, verticalSpace, narrowSpace, verticalSpace);
        Paddings.of(narrowSpace, verticalSpace, wideSpace, verticalSpace);
        MinimumWidth = 58;
        ButtonHeight = ButtonTokens.CONTAINER_HEIGHT;
    }

    /**
     * Bits 4 and 8 of extraFlags replace the two disabled colors with ColorValues.UNSPECIFIED; the
     * container and content colors pass through. copy keeps the palette color wherever an
     * argument is 16L.
     */
    public static ColorQuad buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, ComposerImpl composer, int extraFlags) {

        long resolvedDisabledContainer = (extraFlags & 4) != 0 ? ColorValues.UNSPECIFIED : disabledContainerColor;
        long resolvedDisabledContent = (extraFlags & 8) != 0 ? ColorValues.UNSPECIFIED : disabledContentColor;
        return defaultButtonColorsOf((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).copy(containerColor, contentColor, resolvedDisabledContainer, resolvedDisabledContent);
    }

    /**
     * Built once and stored in palette.defaultButtonColors; later calls reuse that instance.
     */
    public static ColorQuad defaultButtonColorsOf(ColorPalette palette) {

        ColorQuad cached = palette.defaultButtonColors;
        if (cached == null) {

            long containerColor = ColorSchemes.colorFor(palette, FilledButtonTokens.CONTAINER_COLOR);
            long contentColor = ColorSchemes.colorFor(palette, FilledButtonTokens.CONTENT_COLOR);
            long disabledContainerBase = ColorSchemes.colorFor(palette, FilledButtonTokens.DISABLED_CONTAINER_COLOR);
            // The disabled colors are base scheme colors with token alpha applied.
            long disabledContainerColor = ColorValues.withAlpha(FilledButtonTokens.DISABLED_CONTAINER_ALPHA, disabledContainerBase);
            long disabledContentBase = ColorSchemes.colorFor(palette, FilledButtonTokens.DISABLED_CONTENT_COLOR);
            long disabledContentColor = ColorValues.withAlpha(FilledButtonTokens.DISABLED_CONTENT_ALPHA, disabledContentBase);

            return palette.defaultButtonColors = new ColorQuad(containerColor, contentColor, disabledContainerColor, disabledContentColor);

        }
        return cached;
    }

    /**
     * Both containers are transparent, the content is the Primary color and the disabled content
     * is the disabled color with alpha. Cached on the palette.
     */
    public static ColorQuad defaultTextButtonColorsOf(ColorPalette palette) {

        ColorQuad colorQuad = palette.defaultTextButtonColors;
        if (colorQuad == null) {
            long transparent = ColorValues.TRANSPARENT;
            long contentColor = ColorSchemes.colorFor(palette, ColorSchemeKeyTokens.Primary);
            long disabledContentBase = ColorSchemes.colorFor(palette, TextButtonTokens.DISABLED_COLOR);
            long disabledContentColor = ColorValues.withAlpha(TextButtonTokens.DISABLED_ALPHA, disabledContentBase);
            return palette.defaultTextButtonColors = new ColorQuad(transparent, contentColor, transparent, disabledContentColor);
        }
        return colorQuad;
    }

    /**
     * Reads the palette from the composition, then caches as defaultTextButtonColorsOf does, with
     * icon tokens in place of text tokens.
     */
    public static ColorQuad iconButtonColors(Composer composer) {

        CompositionLocal local = ColorSchemes.LOCAL_COLOR_SCHEME;
        ColorPalette palette = (ColorPalette) ((ComposerImpl) composer).consume(local);
        ColorQuad colorQuad = palette.defaultIconButtonColors;
        if (colorQuad == null) {
            long transparent = ColorValues.TRANSPARENT;
            long contentColor = ColorSchemes.colorFor(palette, TextButtonTokens.ICON_COLOR);
            long disabledContentBase = ColorSchemes.colorFor(palette, TextButtonTokens.DISABLED_ICON_COLOR);
            long disabledContentColor = ColorValues.withAlpha(TextButtonTokens.DISABLED_ICON_ALPHA, disabledContentBase);
            return palette.defaultIconButtonColors = new ColorQuad(transparent, contentColor, transparent, disabledContentColor);
        }
        return colorQuad;
    }
}
