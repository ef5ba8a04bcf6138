// Stand-in for Compose foundation's LazyListState(firstVisibleItemIndex, offset) under an invented
// name; the minified name (t1.t_2) holds it.
package lazy;

public class ListScrollState extends t1.t_2 {
    public final int firstVisibleItemIndex;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.scrollY = firstVisibleItemScrollOffset;
    }
}
