// Stand-in for Compose foundation's ContextMenuColors under its minified name: a the background,
// b the text, c the icon colour, d and e the text and icon colours of a disabled item; made from one
// colour, every colour but c is unspecified.
package m1;

public final class c_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public c_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public c_2(long color) {
        this(16L, 16L, color, 16L, 16L);
    }
}
