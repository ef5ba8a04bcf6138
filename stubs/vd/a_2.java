// Stand-in for the reorderable-list library's axis helper under its minified name: k(offset,
// orientation) is a packed IntOffset's coordinate along the orientation (y when vertical, x when
// horizontal).
package vd;

public final class a_2 {
    private a_2() {}

    public static float k(long offset, n1.m1_2 orientation) {
        return orientation == n1.m1_2.Vertical ? (int) offset : (int) (offset >> 32);
    }
}
