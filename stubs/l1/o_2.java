// Stand-in for Compose foundation's background modifier under its minified name: f is
// Modifier.background(color, shape); the shape is not drawn.
package l1;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.ColorKt;

public final class o_2 {
    private o_2() {}

    public static j3.r_2 f(j3.r_2 modifier, long color, Object shape) {
        return (j3.r_2) ModifierKt.element(modifier, view -> {
            view.setBackgroundColor(ColorKt.toArgb(color));
            return kotlin.Unit.INSTANCE;
        });
    }
}
