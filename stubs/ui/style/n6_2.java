// Stand-in for Material 3's scaffold content-padding holder under its minified name: a holds the
// padding that the main content reads.
package ui.style;

public final class n6_2 {
    public final v2.z0_2<r1.c1_2> a;

    public n6_2(v2.z0_2<r1.c1_2> padding) {
        a = padding;
    }
}
