// Stand-in for Material 3's Text under an invented name: label(text, modifier, composer, changed)
// hands on to the real-named Text in the current text style.
package ui.style;

import androidx.compose.material3.WidgetsKt;
import androidx.compose.runtime.Composer;

public final class Texts {
    private Texts() {}

    public static void label(TextSpec text, j3.TrafficStats modifier, v2.Composer composer, int changed) {
        WidgetsKt.Text(text.toString(), modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, 16L,
                ((Composer) composer).read(androidx.compose.material3.MaterialThemeKt.getLocalTextStyle()));
    }
}
