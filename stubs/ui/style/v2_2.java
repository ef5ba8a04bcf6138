// Stand-in for Material 3's Icon under its minified name, as compiled: b(icon, description,
// modifier, tint, composer, changed, mask), a set mask bit leaving that parameter at its default
// (bit 2 modifier, bit 3 tint). Hands on to the real-named Icon.
package ui.style;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class v2_2 {
    private v2_2() {}

    public static void b(w3.g_2 icon, String contentDescription, j3.r_2 modifier, long tint, v2.n composer, int changed, int mask) {
        Modifier m = (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        long t = (mask & 8) != 0 ? ((Composer) composer).read(MaterialThemeKt.getLocalContentColor()) : tint;
        WidgetsKt.Icon(icon, contentDescription, m, t);
    }
}
