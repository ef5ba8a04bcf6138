// Stand-in for Compose foundation's Arrangement under its minified name: a is Start.
package r1;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {}
}
