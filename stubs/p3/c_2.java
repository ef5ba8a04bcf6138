// Stand-in for Compose UI's Rect under its minified name: left, top, right and bottom; c(x, y)
// tells whether a point lies inside, j(offset) is translate (offset packed, x high).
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

    public c_2 j(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new c_2(a + dx, b + dy, c + dx, d + dy);
    }

    public boolean c(float x, float y) {
        return x >= a && x < c && y >= b && y < d;
    }
}
