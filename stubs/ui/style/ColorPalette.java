// Stand-in for Material 3's ColorScheme under another invented name, with the colour sets that
// Material caches on it (list item colours, button colours).
package ui.style;

public class ColorPalette extends a1_2 {
    public TypographyColors typography;
    public ColorQuad defaultButtonColors;
    public ColorQuad defaultTextButtonColors;
    public ColorQuad defaultIconButtonColors;

    public ColorPalette(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
