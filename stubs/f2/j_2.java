// Stand-in for the lookup that the lazy initialiser runs on an attached node: b(node) gives the node.
package f2;

public final class j_2 {
    private j_2() {}

    public static Object b(l_2 node) {
        return node;
    }
}
