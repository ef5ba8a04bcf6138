// Stand-in for Compose foundation's TextFieldSelectionManager under its minified name: the
// selected range of its field (t4.n0_2's packing) and whether its handles show.
package k2;

public final class w1_2 {
    public long selection;
    public boolean showHandles;
}
