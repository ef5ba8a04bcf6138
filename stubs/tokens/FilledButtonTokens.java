// Stand-in for Material 3's FilledButtonTokens under an invented package: the side spaces, in dp,
// and the container, content, disabled container and disabled content colour roles, with the
// disabled alphas.
package tokens;

public final class FilledButtonTokens {
    private FilledButtonTokens() {}

    public static final float LEADING_SPACE = 24f;
    public static final float TRAILING_SPACE = 24f;
    public static final ColorSchemeKeyTokens CONTAINER_COLOR = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens CONTENT_COLOR = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens DISABLED_CONTAINER_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final float DISABLED_CONTAINER_ALPHA = 0.12f;
    public static final ColorSchemeKeyTokens DISABLED_CONTENT_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final float DISABLED_CONTENT_ALPHA = 0.38f;
}
