// Stand-in for Material 3's button colour tokens under an invented package: container, content,
// disabled container and disabled content roles, with the disabled alphas.
package tokens;

public final class OutlinedButtonTokens {
    private OutlinedButtonTokens() {}

    public static final ColorSchemeKeyTokens TOP_COLOR = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens RIGHT_COLOR = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens BOTTOM_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final float BOTTOM_ALPHA = 0.12f;
    public static final ColorSchemeKeyTokens LEFT_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final float LEFT_ALPHA = 0.38f;
}
