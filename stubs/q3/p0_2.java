// Stand-in for Compose UI's TransformOrigin under its minified name: a holds the pivot fractions
// packed by q3.z_2.h; b is Center.
package q3;

public final class p0_2 {
    public static final long b = z_2.h(0.5f, 0.5f);

    public final long a;

    public p0_2(long packed) {
        a = packed;
    }
}
