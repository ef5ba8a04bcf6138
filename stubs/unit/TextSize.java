// Stand-in for Compose UI's TextUnit companion under an invented name: a packed TextUnit holds
// its type in the high 32 bits (0 unspecified, 1 sp, 2 em) and the value's float bits in the low.
package unit;

public final class TextSize {
    private TextSize() {}

    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    public static boolean same(long a, long b) {
        return a == b;
    }
}
