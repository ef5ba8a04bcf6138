// Stand-in for Compose UI's SemanticsActions under its minified name: b is OnClick.
package q4;

public final class m_2 {
    private m_2() {}

    public static final y_2 b = new y_2("OnClick");
}
