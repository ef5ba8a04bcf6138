// Stand-in for Compose UI's DragAndDropNode under its minified name: a traversable node with its
// layout node (whose owner i4.l_2.w finds) and the bounds it takes drops in (c, in root
// coordinates).
package m3;

public class f_2 implements i4.a2_2 {
    public final i4.g0_2 node;
    public final p3.c_2 bounds;

    public f_2(i4.g0_2 node, p3.c_2 bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
