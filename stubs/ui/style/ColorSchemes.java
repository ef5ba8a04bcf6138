// Stand-in for Material 3's ColorSchemeKt under an invented name: LOCAL_COLOR_SCHEME is
// LocalColorScheme read as a ColorPalette (one per scheme, so its caches last), colorFor is
// fromToken.
package ui.style;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;

import java.util.Map;
import java.util.WeakHashMap;

public final class ColorSchemes {
    private ColorSchemes() {}

    private static final Map<ColorScheme, ColorPalette> palettes = new WeakHashMap<>();

    public static final runtime.CompositionLocal<ColorScheme, ColorPalette> LOCAL_COLOR_SCHEME = new runtime.CompositionLocal<>(
            MaterialThemeKt.getLocalColorScheme(),
            scheme -> scheme instanceof ColorPalette ? (ColorPalette) scheme : palettes.computeIfAbsent(scheme, ColorPalette::new));

    public static long colorFor(ColorPalette palette, tokens.ColorSchemeKeyTokens token) {
        switch (token) {
            case Primary: return palette.getPrimary();
            case OnPrimary: return palette.getOnPrimary();
            case Surface: return palette.getSurface();
            case OnSurface: return palette.getOnSurface();
            default: return palette.getOnSurfaceVariant();
        }
    }
}
