// Stand-in for a merged library class under its minified name: D(scope) and E(scope) are emoji
// sequence emitters whose records are not in the tree, so they yield none.
package p0;

public final class g_2 {
    private g_2() {}

    public static void D(ae.l_2 scope) {}

    public static void E(ae.l_2 scope) {}
}
