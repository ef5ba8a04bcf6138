// Stand-in for Compose foundation's insets holder under its minified name: a holds the insets.
package s2;

public final class n0_2 {
    public final v2.z0_2<Object> a;

    public n0_2(v2.z0_2<Object> a) {
        this.a = a;
    }
}
