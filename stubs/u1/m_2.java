// Stand-in for Compose foundation's LazyGridItemScopeImpl under its minified name: a is the one
// scope a lazy grid's items are composed in.
package u1;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {}
}
