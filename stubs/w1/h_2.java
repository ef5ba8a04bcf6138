// Stand-in for Compose foundation's BringIntoViewResponderNode under its minified name: m0 the
// coordinates of its container; y0(node, child, bounds) is the rect to bring into view in the
// child's coordinates, what the bounds give or else the child's whole size.
package w1;

import kotlin.jvm.functions.Function0;

public class h_2 {
    public i4.e1_2 m0;

    public static p3.c_2 y0(h_2 node, i4.e1_2 child, Function0 bounds) {
        Object rect = bounds.invoke();
        if (rect instanceof p3.c_2) return (p3.c_2) rect;
        return new p3.c_2(0, 0, (int) (child.s0 >> 32), (int) child.s0);
    }
}
