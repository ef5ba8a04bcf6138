// Stand-in for Kotlin's range helpers under their minified name: c and d are coerceIn for a float
// and an int.
package x2;

public final class e_2 {
    private e_2() {}

    public static float c(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return Math.max(min, Math.min(value, max));
    }

    public static int d(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return Math.max(min, Math.min(value, max));
    }
}
