// Stand-in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration under its minified
// name: a the line's first item, b the items' spans (u1.d_2).
package c6;

public final class j_2 {
    public final int a;
    public final java.util.List<u1.d_2> b;

    public j_2(int a, java.util.List<u1.d_2> b) {
        this.a = a;
        this.b = b;
    }
}
