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

    /** A colour scheme as compiled with default arguments (44 colours, two default masks), built by c1_2.c. */
    public static a1_2 buildColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21,
            long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33,
            long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, int mask0, int mask1) {
        return c1_2.c(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23,
                c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, 0L, mask0, mask1);
    }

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
