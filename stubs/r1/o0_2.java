// Stand-in for Compose foundation's InsetsPaddingValues under its minified name: the insets as
// padding in dp; a is the bottom, b the top.
package r1;

public final class o0_2 implements c1_2 {
    public final x1_2 insets;
    public final g4.s1_2 density;

    public o0_2(x1_2 insets, g4.s1_2 density) {
        this.insets = insets;
        this.density = density;
    }

    public float a() {
        return density.f0(insets.d(density));
    }

    public float b() {
        return density.f0(insets.top(density));
    }
}
