// Stand-in for Compose UI's ImageVector under its minified name; of(name) gives one shared
// instance per icon name, as the library's icon getters cache theirs.
package w3;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.HashMap;
import java.util.Map;

public class g_2 extends ImageVector {
    private static final Map<String, g_2> icons = new HashMap<>();

    public g_2(String name) {
        super(name);
    }

    public static g_2 of(String name) {
        return icons.computeIfAbsent(name, g_2::new);
    }
}
