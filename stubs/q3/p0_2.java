// Stand-in for Compose UI's TransformOrigin under its minified name: a holds the pivot fractions
// packed by q3.z_2.h.
package q3;

public final class p0_2 {
    public final long a;

    public p0_2(long packed) {
        a = packed;
    }
}
