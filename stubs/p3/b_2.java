// Stand-in for Compose UI's Offset under its minified name: a boxed offset (a, the packed value, x
// in the high 32 bits as float bits, y in the low).
package p3;

public final class b_2 {
    public final long a;

    public b_2(long value) {
        a = value;
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
