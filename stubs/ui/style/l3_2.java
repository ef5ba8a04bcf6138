// Stand-in for Material 3's MaterialTheme composable under a minified name: b provides the colour
// scheme (the current one where defaults bit 0 is set) around the content; the shapes draw nothing
// here and the typography argument carries only styles, so the current typography stays.
package ui.style;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;

public final class l3_2 {
    private l3_2() {}

    public static void b(a1_2 colorScheme, c7_2 shapes, aa typography, Function2 content, v2.n composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme((defaults & 1) != 0 ? MaterialTheme.INSTANCE.getColorScheme() : colorScheme,
                MaterialTheme.INSTANCE.getTypography(), () -> {
                    content.invoke(composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
