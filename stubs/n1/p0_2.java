// Stand-in for Compose foundation's DraggableKt under its minified name: a_3 its defaults.
package n1;

public final class p0_2 {
    private p0_2() {}

    public static final o0_2 a_3 = new o0_2();
}
