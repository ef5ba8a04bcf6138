// Stand-in for a merged library class under its minified name: D(scope) and E(scope) are emoji
// sequence emitters whose records are not in the tree, so they yield none; a(onDismiss, properties,
// content, ...) is Compose UI's Dialog.
package p0;

public final class g_2 {
    private g_2() {}

    /** Dialog(onDismissRequest, properties, content): the content shows where it is composed. */
    public static void a(td.a_2 onDismissRequest, j5.s_2 properties, d3.i_2 content, v2.n composer, int changed, int mask) {
        content.invoke(composer, 0);
    }

    public static void D(ae.l_2 scope) {}

    public static void E(ae.l_2 scope) {}
}
