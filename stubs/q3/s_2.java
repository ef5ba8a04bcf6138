// Stand-in for Compose UI's Color under its minified name: an instance is a boxed colour (a, the
// packed Long); the statics are the Color.Companion constants (b Black, c LightGray, d White,
// g Transparent, h Unspecified), b(alpha, color) is copy(alpha = ...), d(color) the alpha and
// c(first, second) equals.
package q3;

import androidx.compose.ui.graphics.ColorKt;

public final class s_2 {
    public final long a;

    public s_2(long a) {
        this.a = a;
    }

    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long c = ColorKt.Color(0xFFCCCCCCL);
    public static final long d = ColorKt.Color(0xFFFFFFFFL);
    public static final long g = ColorKt.Color(0x00000000L);
    public static final long h = ColorKt.ColorUnspecified;

    public static long b(float alpha, long color) {
        long argb = ColorKt.toArgb(color) & 0xFFFFFFL;
        return ColorKt.Color(((long) Math.round(alpha * 255f) << 24) | argb);
    }

    public static float d(long color) {
        return (ColorKt.toArgb(color) >>> 24) / 255f;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
