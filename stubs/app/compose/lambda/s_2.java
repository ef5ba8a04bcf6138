// Stand-in for Compose foundation's context-menu leading icon under its minified name: b(icon, tint)
// shows the item's icon in the colour the menu hands it.
package app.compose.lambda;

import androidx.compose.material3.WidgetsKt;
import androidx.compose.ui.Modifier;

public final class s_2 {
    private s_2() {}

    public static void b(w3.g_2 icon, long tint, v2.n composer, int changed) {
        WidgetsKt.Icon(icon, null, Modifier.Companion, tint);
    }
}
