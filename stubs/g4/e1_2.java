// Stand-in for a Compose UI composition local under its minified name: a is the local.
package g4;

public final class e1_2 {
    private e1_2() {}

    public static final Object a = new Object();
}
