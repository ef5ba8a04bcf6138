// Stand-in for Compose foundation's LazyListLayoutInfo under its minified name: p the orientation,
// g() the viewport size (packed IntSize, width in the high 32 bits).
package t1;

public class m_2 {
    public final n1.m1_2 p;
    private final long viewportSize;

    public m_2(n1.m1_2 orientation, long viewportSize) {
        p = orientation;
        this.viewportSize = viewportSize;
    }

    public long g() {
        return viewportSize;
    }
}
