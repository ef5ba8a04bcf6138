// Stand-in for Material 3 Dp constants under their minified name: a and b are the gaps that a
// child may bleed past horizontally and vertically.
package s2;

public final class b_2 {
    private b_2() {}

    public static final float a = 8f;
    public static final float b = 4f;
}
