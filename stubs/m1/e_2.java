// Stand-in for Material 3 Dp constants under their minified name: l a padding, k a bar height.
package m1;

public final class e_2 {
    private e_2() {}

    public static final float l = 16f;
    public static final float k = 4f;
}
