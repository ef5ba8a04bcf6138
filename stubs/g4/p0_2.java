// Stand-in for Compose UI's Measurable under its minified name: e(constraints) is measure.
package g4;

public interface p0_2 {
    g1_2 e(long constraints);
}
