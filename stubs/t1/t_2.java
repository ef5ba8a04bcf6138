// Stand-in for Compose foundation's LazyListState under its minified name: how far the list's view
// is scrolled, in pixels, and g(), its layout info, whose n is the number of items.
package t1;

public class t_2 implements n1.h2_2 {
    public static final class LayoutInfo {
        public int n;
    }

    private final LayoutInfo layoutInfo = new LayoutInfo();
    public int scrollY;

    public LayoutInfo g() {
        return layoutInfo;
    }
}
