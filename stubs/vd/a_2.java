// Stand-in for kotlin.math's roundToLong(Double) under its minified name G: rounds half up, and
// refuses NaN as Kotlin does.
package vd;

public final class a_2 {
    private a_2() {}

    public static long G(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
