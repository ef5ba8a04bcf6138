// Stand-in for Compose foundation's LazyListState under its minified name: how far the list's view
// is scrolled, in pixels, and g(), its layout info, whose n is the number of items; a() and d() are
// canScrollBackward and canScrollForward of the list's view, scrollBy scrolls it; e its scroll
// position, whose f is the range of items kept near the visible ones (from the first item).
package t1;

public class t_2 implements n1.h2_2 {
    public static final class LayoutInfo {
        public int n;
    }

    public static final class ScrollPosition {
        public final v2.z0_2<yd.d_2> f = new androidx.compose.runtime.SnapshotMutableState<>(new yd.d_2(0, 0));
    }

    private final LayoutInfo layoutInfo = new LayoutInfo();
    public final ScrollPosition e = new ScrollPosition();
    public int scrollY;
    public android.view.View view;

    public boolean a() {
        return view != null && view.canScrollVertically(-1);
    }

    public boolean d() {
        return view != null && view.canScrollVertically(1);
    }

    public float scrollBy(float pixels) {
        if (view == null) return 0f;
        int before = view.getScrollY();
        view.scrollBy(0, Math.round(pixels));
        return view.getScrollY() - before;
    }

    public LayoutInfo g() {
        return layoutInfo;
    }
}
