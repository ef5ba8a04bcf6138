// Stand-in for Compose UI's ColorKt under its minified name: d(argb) is Color(Long) and y(color)
// toArgb, handed on to the real-named androidx.compose.ui.graphics.Color; h(x, y) packs a
// TransformOrigin; b is RectangleShape, which the stand-in does not draw; p is graphicsLayer. An
// instance is an Outline (its size, e); l(scope, outline, colour) is drawOutline, filling its bounds.
package q3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.ColorKt;

public final class z_2 {
    public final long e;

    public z_2(long size) {
        e = size;
    }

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

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, shape) with default arguments: sets them on the view. */
    public static j3.r_2 p(j3.r_2 modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            int mask) {
        return modifier.i((j3.r_2) ModifierKt.element(Modifier.Companion, view -> {
            view.setScaleX(scaleX);
            view.setScaleY(scaleY);
            view.setAlpha(alpha);
            view.setTranslationX(translationX);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static void l(s3.d_2 scope, z_2 outline, long color) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(y(color));
        float width = Float.intBitsToFloat((int) (outline.e >> 32));
        scope.canvas().drawRect(0f, 0f, width, Float.intBitsToFloat((int) outline.e), paint);
    }
}
