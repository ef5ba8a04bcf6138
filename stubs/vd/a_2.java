// Stand-in for a merged class under its minified name: k(offset, orientation) is the reorderable-list
// library's axis helper (a packed IntOffset's coordinate along the orientation: y when vertical, x when
// horizontal); G is kotlin.math's roundToLong(Double): rounds half up, and refuses NaN as Kotlin does; a is
// Compose Foundation's awaitFirstDown.
package vd;

public final class a_2 {
    private a_2() {}

    public static float k(long offset, n1.m1_2 orientation) {
        return orientation == n1.m1_2.Vertical ? (int) offset : (int) (offset >> 32);
    }

    /** awaitFirstDown. */
    public static Object a(d4.b_2 scope, kotlin.coroutines.Continuation<Object> continuation) {
        return n1.y2_2.awaitFirstDown(scope, continuation);
    }

    public static long G(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
