// Stand-in for Compose UI's DrawScope default-argument helpers under their minified name: q is
// drawRect$default (fills the draw scope with the colour), s drawRoundRect$default, o
// drawPath$default (the masks only mark defaulted arguments); C is Updater.set of the composite key
// hash: it remembers the hash and applies it to the node.
package n2;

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

    public static void C(long hash, v2.n composer, long value, td.p_2 setter) {
        ((v2.r_2) composer).g0(hash);
        v2.s_2.F(value, setter, composer);
    }
}
