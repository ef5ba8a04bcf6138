// Stand-in for Material 3's Text under its minified name, as compiled: b(text, modifier, color,
// fontSize, ..., style, composer, changed, changed1, mask), where a set mask bit leaves that
// parameter at its default (bit 1 modifier, bit 2 color, bit 16 style). Hands on to the real-named
// Text.
package ui.style;

import androidx.compose.material3.TextStyle;
import androidx.compose.material3.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class k9_2 {
    private k9_2() {}

    public static void b(String text, j3.r_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, t4.o0_2 style,
            v2.n composer, int changed, int changed1, int mask) {
        Modifier m = (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        long c = (mask & 4) != 0 ? 16L : color;
        TextStyle s = (mask & (1 << 16)) != 0 || style == null
                ? ((Composer) composer).read(androidx.compose.material3.MaterialThemeKt.getLocalTextStyle()) : style;
        WidgetsKt.Text(text, m, c, s);
    }
}
