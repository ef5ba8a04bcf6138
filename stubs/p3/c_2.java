// Stand-in for Compose UI's Rect under its minified name: left, top, right and bottom; c(x, y)
// tells whether a point lies inside.
package p3;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public boolean c(float x, float y) {
        return x >= a && x < c && y >= b && y < d;
    }
}
