// Stand-in for Compose UI's Dp.equals under an invented name.
package unit;

public final class Dimension {
    private Dimension() {}

    public static boolean same(float value, float other) {
        return Float.compare(value, other) == 0;
    }
}
