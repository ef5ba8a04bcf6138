// Stand-in for Material 3's ListTokens under an invented name: the list item's height (dp), colour
// roles (container, headline, leading icon, overline, supporting text, trailing icon, the disabled
// headline, leading and trailing icon) and disabled alphas.
package tokens;

public final class TypographyTokens {
    private TypographyTokens() {}

    public static final float LINE_HEIGHT = 56f;
    public static final ColorSchemeKeyTokens FIRST_COLOR = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens SECOND_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens THIRD_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens FOURTH_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens FIFTH_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens SIXTH_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens FIRST_DISABLED_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final float FIRST_DISABLED_ALPHA = 0.3f;
    public static final ColorSchemeKeyTokens SECOND_DISABLED_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final float SECOND_DISABLED_ALPHA = 0.38f;
    public static final ColorSchemeKeyTokens THIRD_DISABLED_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final float THIRD_DISABLED_ALPHA = 0.38f;
}
