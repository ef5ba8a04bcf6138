// Stand-in for Compose foundation's padding modifiers under their minified name: u is
// padding(horizontal, vertical) as compiled with default arguments (mask bit 0 horizontal, bit 1
// vertical); e is Spacer(modifier); f is aspectRatio(1). h and g are calculateStartPadding and calculateEndPadding of
// insets padding.
package r1;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.ui.unit.Dp;

public final class c_2 {
    private c_2() {}

    public static j3.r_2 u(j3.r_2 modifier, float horizontal, float vertical, int mask) {
        return (j3.r_2) LayoutKt.padding(modifier, new Dp((mask & 1) != 0 ? 0f : horizontal), new Dp((mask & 2) != 0 ? 0f : vertical));
    }

    public static float h(o0_2 padding, f5.m_2 direction) {
        return padding.density.f0(direction == f5.m_2.Ltr ? padding.insets.c(padding.density, direction) : padding.insets.a(padding.density, direction));
    }

    public static float g(o0_2 padding, f5.m_2 direction) {
        return padding.density.f0(direction == f5.m_2.Ltr ? padding.insets.a(padding.density, direction) : padding.insets.c(padding.density, direction));
    }

    /** aspectRatio(1): the stand-in keeps the content's own size. */
    public static j3.r_2 f(j3.r_2 modifier) {
        return modifier;
    }

    public static void e(j3.r_2 modifier, v2.n composer) {
        LayoutKt.Spacer(modifier);
    }
}
