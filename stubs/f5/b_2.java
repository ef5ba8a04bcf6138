// Stand-in for Compose UI's ConstraintsKt under its minified name: f is constrainHeight, i is
// offset (widens or narrows the max width and height by the given amounts).
package f5;

public final class b_2 {
    private b_2() {}

    public static int f(int height, long constraints) {
        return Math.max((int) (constraints >>> 32) & 0xffff, Math.min(a_2.g(constraints), height));
    }

    public static long i(int horizontal, int vertical, long constraints) {
        return a_2.a(constraints, 0, Math.max(0, a_2.h(constraints) + horizontal), 0, Math.max(0, a_2.g(constraints) + vertical), 5);
    }
}
