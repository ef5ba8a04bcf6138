// Stand-in for Compose UI's IntRect under its minified name: a left, b top, c right, d bottom;
// d() is its width and b() its height.
package f5;

public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public int d() {
        return c - a;
    }

    public int b() {
        return d - b;
    }
}
