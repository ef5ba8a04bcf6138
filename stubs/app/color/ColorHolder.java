// Stand-in for androidx.core's ColorUtils under an invented name: cache is its per-thread scratch
// array.
package app.color;

public final class ColorHolder {
    private ColorHolder() {}

    public static final ThreadLocal<double[]> cache = ThreadLocal.withInitial(() -> new double[3]);
}
