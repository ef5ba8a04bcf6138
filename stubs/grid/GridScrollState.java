// Stand-in for Compose foundation's LazyGridState(firstVisibleItemIndex, offset) under an invented
// name.
package grid;

public class GridScrollState implements n1.h2_2 {
    public final int firstVisibleItemIndex;
    public int scrollY;

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.scrollY = firstVisibleItemScrollOffset;
    }
}
