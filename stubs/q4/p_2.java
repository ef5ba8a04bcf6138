// Stand-in for Compose UI's SemanticsModifier companion under its minified name: a is the
// companion the semantics element (c_2) is made beside.
package q4;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {}
}
