// Stand-in for Compose UI's Measurable under its minified name: e(constraints) is measure; K, S, U and
// f are the min/max intrinsic heights and widths, measured here with the other side bounded.
package g4;

public interface p0_2 {
    g1_2 e(long constraints);

    default int K(int width) {
        return e(f5.a_2.of(0, Math.min(width, 0xffff), 0, 0xffff)).Y;
    }

    default int S(int width) {
        return K(width);
    }

    default int U(int height) {
        return e(f5.a_2.of(0, 0xffff, 0, Math.min(height, 0xffff))).X;
    }

    default int f(int height) {
        return U(height);
    }
}
