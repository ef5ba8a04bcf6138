// Stand-in for Compose foundation's WindowInsets under its minified name: c left, a right and d
// bottom, in pixels for a density (a measure scope).
package r1;

public interface x1_2 {
    int c(g4.s0_2 density, f5.m_2 direction);

    int a(g4.s0_2 density, f5.m_2 direction);

    int d(g4.s0_2 density);

    int top(g4.s0_2 density);
}
