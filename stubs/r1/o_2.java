// Stand-in for Compose foundation's Box measure policy factory under its minified name: the
// node's children sit at the alignment.
package r1;

public final class o_2 {
    private o_2() {}

    public static g4.q0_2 d(j3.c_2 alignment, boolean propagateMinConstraints) {
        return node -> ((i4.g_2.Node) node).setChildGravity(alignment.gravity);
    }
}
