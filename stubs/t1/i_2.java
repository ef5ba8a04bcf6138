// Stand-in for Compose foundation's LazyListItemProviderImpl under its minified name: b the list's
// interval content, c the scope its items are composed in (the state and key-index map it is also
// made with are not read).
package t1;

public final class i_2 {
    public final g_2 b;
    public final c_2 c;

    public i_2(g_2 b, c_2 c) {
        this.b = b;
        this.c = c;
    }

    public i_2(t_2 state, g_2 b, c_2 c, a4.a_2 keyIndexMap) {
        this(b, c);
    }
}
