// Stand-in for Compose foundation's ExcludeInsets under its minified name: the insets of a that b
// does not cover.
package r1;

public final class d0_2 implements x1_2 {
    public final x1_2 a;
    public final x1_2 b;

    public d0_2(x1_2 a, x1_2 b) {
        this.a = a;
        this.b = b;
    }

    public int c(g4.s0_2 density, f5.m_2 direction) {
        return Math.max(a.c(density, direction) - b.c(density, direction), 0);
    }

    public int a(g4.s0_2 density, f5.m_2 direction) {
        return Math.max(a.a(density, direction) - b.a(density, direction), 0);
    }

    public int d(g4.s0_2 density) {
        return Math.max(a.d(density) - b.d(density), 0);
    }

    public int top(g4.s0_2 density) {
        return Math.max(a.top(density) - b.top(density), 0);
    }
}
