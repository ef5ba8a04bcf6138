// Stand-in for the Compose runtime's Composer companion under its minified name: a is the Empty
// sentinel that r_2.L() gives for a slot holding nothing.
package v2;

public final class m_2 {
    private m_2() {}

    public static final f_2 a = new f_2();
}
