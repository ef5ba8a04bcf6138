// Stand-in for Material 3's Surface under its minified name, as compiled: a(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask) hands on
// to the real-named Surface in the colour given (no shape, elevation or border).
package ui.style;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.WidgetsKt;
import androidx.compose.runtime.Composer;

public final class b9_2 {
    private b9_2() {}

    public static void a(j3.r_2 modifier, q3.m0_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, d3.i_2 content, v2.n composer, int changed, int mask) {
        WidgetsKt.Surface(modifier, color, MaterialTheme.INSTANCE.getColorScheme().getOnSurface(), () -> {
            content.invoke(Composer.getCurrent(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
