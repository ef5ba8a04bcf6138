// Stand-in for Compose UI's ColorKt under its minified name: d(argb) is Color(Long) and y(color)
// toArgb, handed on to the real-named androidx.compose.ui.graphics.Color; h(x, y) packs a
// TransformOrigin; b is RectangleShape, which the stand-in does not draw.
package q3;

import androidx.compose.ui.graphics.ColorKt;

public final class z_2 {
    private z_2() {}

    public static final Object b = new Object();

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** TransformOrigin(pivotX, pivotY): both fractions packed as float bits, x high. */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    public static int y(long color) {
        return ColorKt.toArgb(color);
    }
}
