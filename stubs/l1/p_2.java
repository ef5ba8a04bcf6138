// Stand-in for Compose foundation's background node under its minified name: n0 its shape, s0 the
// outline last made from it.
package l1;

public final class p_2 {
    public final Shape n0;
    public Object s0;

    public p_2(Shape n0) {
        this.n0 = n0;
    }

    /** Compose UI's Shape: a(size, layoutDirection, density) makes the outline. */
    public interface Shape {
        Object a(long size, f5.m_2 layoutDirection, Object density);
    }
}
