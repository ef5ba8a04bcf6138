// Stand-in for Compose foundation's Box under its minified name: d is the measure policy factory
// (the node's children sit at the alignment), a is Box(modifier) with no content.
package r1;

public final class o_2 {
    private o_2() {}

    public static g4.q0_2 d(j3.c_2 alignment, boolean propagateMinConstraints) {
        return node -> ((i4.g_2.Node) node).setChildGravity(alignment.gravity);
    }

    public static void a(j3.r_2 modifier, v2.n composer, int changed) {
        androidx.compose.foundation.layout.LayoutKt.Box(modifier, scope -> kotlin.Unit.INSTANCE);
    }
}
