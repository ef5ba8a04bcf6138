// Stand-in for Material 3's TextButtonTokens (and icon button tokens) under an invented package.
package tokens;

public final class TextButtonTokens {
    private TextButtonTokens() {}

    public static final ColorSchemeKeyTokens DISABLED_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final float DISABLED_ALPHA = 0.38f;
    public static final ColorSchemeKeyTokens ICON_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens DISABLED_ICON_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final float DISABLED_ICON_ALPHA = 0.38f;
}
