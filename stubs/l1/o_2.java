// Stand-in for Compose foundation's background modifier and Image under their minified name: f is
// Modifier.background(color, shape), the shape not drawn; d is Image with a painter.
package l1;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.ColorKt;

public final class o_2 {
    private o_2() {}

    /** Image(painter, contentDescription, modifier, ...) with a bitmap painter. */
    public static void d(q3.f_2 painter, String contentDescription, j3.r_2 modifier, v2.n composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(painter.bitmap, contentDescription, modifier);
    }

    public static j3.r_2 f(j3.r_2 modifier, long color, Object shape) {
        return (j3.r_2) ModifierKt.element(modifier, view -> {
            view.setBackgroundColor(ColorKt.toArgb(color));
            return kotlin.Unit.INSTANCE;
        });
    }
}
