// Stand-in for Compose UI's IntSize under its minified name: a boxed size (a, the packed value,
// width in the high 32 bits); a(x, y) is equals of two packed sizes.
package f5;

public final class l_2 {
    public final long a;

    public l_2(long value) {
        a = value;
    }

    public static boolean a(long value, long other) {
        return value == other;
    }
}
