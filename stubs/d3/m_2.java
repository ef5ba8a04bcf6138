// Stand-in for the Compose runtime's CompositionLocalMap under its minified name; the stand-in
// keeps locals in the composer, so the map that a node is given is only a marker.
package d3;

public final class m_2 implements app.action.m_2 {
    public static final m_2 INSTANCE = new m_2();

    private m_2() {}
}
