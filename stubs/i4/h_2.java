// Stand-in for Compose UI's LayoutNode under its minified name: j is its companion, which the
// stand-in's node factory (i4.g_2.b) stands for.
package i4;

public final class h_2 {
    public static final Object j = g_2.b;

    private h_2() {}
}
