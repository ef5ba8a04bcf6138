// Stand-in for Compose foundation's rowMeasurePolicy under its minified name: a(arrangement,
// verticalAlignment) is the policy of a Row, its children at the vertical alignment.
package r1;

public final class i1_2 {
    private i1_2() {}

    public static g4.q0_2 a(h_2 arrangement, j3.c_2 verticalAlignment, v2.n composer, int changed) {
        return node -> ((i4.g_2.Node) node).setChildGravity(verticalAlignment.gravity);
    }
}
