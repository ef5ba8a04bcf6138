// Stand-in for Compose foundation's padding modifiers under their minified name: u is
// padding(horizontal, vertical) as compiled with default arguments (mask bit 0 horizontal, bit 1
// vertical); e is Spacer(modifier).
package r1;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.ui.unit.Dp;

public final class c_2 {
    private c_2() {}

    public static j3.r_2 u(j3.r_2 modifier, float horizontal, float vertical, int mask) {
        return (j3.r_2) LayoutKt.padding(modifier, new Dp((mask & 1) != 0 ? 0f : horizontal), new Dp((mask & 2) != 0 ? 0f : vertical));
    }

    public static void e(j3.r_2 modifier, v2.n composer) {
        LayoutKt.Spacer(modifier);
    }
}
