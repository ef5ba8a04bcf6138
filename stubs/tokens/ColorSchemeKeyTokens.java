// Stand-in for Material 3's ColorSchemeKeyTokens under an invented package: the colour scheme roles
// that the tokens name.
package tokens;

public enum ColorSchemeKeyTokens {
    Primary,
    OnPrimary,
    Surface,
    OnSurface,
    OnSurfaceVariant
}
