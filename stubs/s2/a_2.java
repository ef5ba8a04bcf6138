// Stand-in for a merged library placement lambda under its minified name: places the measured
// child gap pixels in along one axis (axis 1 horizontal, 0 vertical); the stand-in runtime lays
// out views itself.
package s2;

public final class a_2 {
    public final int gap;
    public final int axis;
    public final g4.g1_2 placeable;

    public a_2(int gap, int axis, g4.g1_2 placeable) {
        this.gap = gap;
        this.axis = axis;
        this.placeable = placeable;
    }
}
