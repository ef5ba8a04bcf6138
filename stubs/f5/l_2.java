// Stand-in for Compose UI's IntSize under its minified name: a(x, y) is equals of two packed sizes.
package f5;

public final class l_2 {
    private l_2() {}

    public static boolean a(long value, long other) {
        return value == other;
    }
}
