// Stand-in for Compose UI's LayoutModifierNode under its minified name: a is measure, g/e/f/c the
// min/max intrinsic sizes.
package i4;

public interface x {
    g4.r0_2 a(g4.s0_2 scope, g4.p0_2 measurable, long constraints);

    int g(o0_2 scope, g4.p0_2 measurable, int size);

    int e(o0_2 scope, g4.p0_2 measurable, int size);

    int f(o0_2 scope, g4.p0_2 measurable, int size);

    int c(o0_2 scope, g4.p0_2 measurable, int size);
}
