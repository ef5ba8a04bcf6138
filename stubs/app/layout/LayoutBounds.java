// Stand-in for RecyclerView's OrientationHelper under an invented name: the layout's orientation
// and the bounds a helper reports for it.
package app.layout;

public abstract class LayoutBounds {
    public final int orientation;

    public LayoutBounds(int orientation) {
        this.orientation = orientation;
    }

    public abstract int getScrollRange();

    public abstract int getStartPadding();

    public abstract int getEndPadding();

    public abstract int getLayoutEdge();

    public abstract int getItemOffset();
}
