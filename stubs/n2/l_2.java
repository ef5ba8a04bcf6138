// Stand-in for Compose UI's DrawScope.drawRect as compiled with default arguments, under its
// minified name: q fills the draw scope with the colour.
package n2;

public final class l_2 {
    private l_2() {}

    public static void q(s3.d_2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        scope.canvas().drawColor(androidx.compose.ui.graphics.ColorKt.toArgb(color));
    }
}
