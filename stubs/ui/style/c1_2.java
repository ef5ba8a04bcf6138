// Stand-in for Material 3's ColorSchemeKt under its minified name: c(...) is darkColorScheme as
// compiled with default arguments, 45 colours in Material 3's order and two masks whose set bits
// mark the colours left at their defaults. It hands on to the real-named darkColorScheme. a is
// LocalColorScheme, read as an a1_2.
package ui.style;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.MappedCompositionLocal;

public final class c1_2 {
    private c1_2() {}

    public static final MappedCompositionLocal<ColorScheme, a1_2> a = new MappedCompositionLocal<>(MaterialThemeKt.getLocalColorScheme(),
            scheme -> scheme instanceof a1_2 ? (a1_2) scheme : new a1_2(scheme));

    public static a1_2 c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, long c36, long c37, long c38, long c39, long c40, long c41,
            long c42, long c43, long c44, int mask0, int mask1) {
        ColorScheme defaults = MaterialThemeKt.darkColorScheme();
        // Only twelve of the colours reach the scheme, and every other colour argument, including
        // c36 to c44 and mask1, is ignored, unlike Material 3's darkColorScheme, which keeps every
        // colour it is given.
        return new a1_2(new ColorScheme(
                pick(mask0, 0, primary, defaults.getPrimary()),
                pick(mask0, 1, onPrimary, defaults.getOnPrimary()),
                pick(mask0, 5, secondary, defaults.getSecondary()),
                pick(mask0, 6, onSecondary, defaults.getOnSecondary()),
                pick(mask0, 13, background, defaults.getBackground()),
                pick(mask0, 14, onBackground, defaults.getOnBackground()),
                pick(mask0, 15, surface, defaults.getSurface()),
                pick(mask0, 16, onSurface, defaults.getOnSurface()),
                pick(mask0, 17, surfaceVariant, defaults.getSurfaceVariant()),
                pick(mask0, 18, onSurfaceVariant, defaults.getOnSurfaceVariant()),
                pick(mask0, 22, error, defaults.getError()),
                pick(mask0, 23, onError, defaults.getOnError())));
    }

    private static long pick(int mask, int bit, long given, long fallback) {
        return (mask & (1 << bit)) != 0 ? fallback : given;
    }
}
