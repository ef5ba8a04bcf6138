// Stand-in for Material 3's Button under its minified name, as compiled: n(onClick, modifier,
// enabled, shape, colors, contentPadding, content, composer, changed, mask); hands on to the
// real-named Button (the stand-in takes no shape, colours or padding).
package ui.style;

import androidx.compose.material3.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class h6_2 {
    private h6_2() {}

    public static void n(td.a_2 onClick, j3.r_2 modifier, boolean enabled, q3.m0_2 shape, a0_2 colors, r1.c1_2 contentPadding,
            td.q_2 content, v2.n composer, int changed, int mask) {
        WidgetsKt.Button(onClick, modifier == null ? Modifier.Companion : modifier, enabled, scope -> {
            content.invoke(scope, Composer.getCurrent(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
