// Stand-in for Compose foundation's LazyLayoutPinnableItem under its minified name: b composes the
// item's content (nothing is pinned: every item is composed at once).
package v1;

public final class n {
    private n() {}

    public static void b(Object key, int index, o0_2 pinnedItems, d3.i_2 content, v2.n composer, int changed) {
        content.invoke(composer, 0);
    }
}
