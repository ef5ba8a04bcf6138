// Stand-in for Compose UI's DrawScope default-argument helpers under their minified name: q is
// drawRect$default (fills the draw scope with the colour), s drawRoundRect$default, o
// drawPath$default, k drawCircle$default (the masks only mark defaulted arguments; k's centre
// defaults to the scope's centre); j(scope, block) launches block in scope; C is Updater.set of the composite key
// hash: it remembers the hash and applies it to the node; z(a, b, c) joins three parts into a string.
package n2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {}

    public static void q(s3.d_2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        scope.canvas().drawColor(androidx.compose.ui.graphics.ColorKt.toArgb(color));
    }

    public static void s(s3.d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    public static void o(s3.d_2 scope, q3.h_2 path, long color, Object style, int mask) {
        scope.drawPath(path.a, color, style);
    }

    public static void C(long hash, v2.n composer, long value, Function2 setter) {
        ((v2.r_2) composer).g0(hash);
        v2.s_2.F(value, setter, composer);
    }

    public static void k(s3.d_2 scope, long color, float radius, long center, Object style, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(androidx.compose.ui.graphics.ColorKt.toArgb(color));
        if (style instanceof s3.h_2 stroke) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.a);
        }
        long size = scope.d();
        long at = (mask & 4) != 0
                ? p3.b_2.of(Float.intBitsToFloat((int) (size >> 32)) / 2, Float.intBitsToFloat((int) size) / 2) : center;
        scope.canvas().drawCircle(Float.intBitsToFloat((int) (at >> 32)), Float.intBitsToFloat((int) at), radius,
                paint);
    }

    public static String z(String first, Object second, String third) {
        return first + second + third;
    }

    public static void j(CoroutineScope scope, Function2 block) {
        fe.c0_2.A(scope, null, null, block, 3);
    }
}
