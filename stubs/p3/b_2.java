// Stand-in for Compose UI's Offset under its minified name: a boxed offset (a, the packed value, x
// in the high 32 bits as float bits, y in the low). The packed helpers serve Velocity too: i(factor,
// v) is times, a(value, mask, v) copy as compiled with one default (mask 1 keeps x and sets y, 2
// keeps y and sets x).
package p3;

public final class b_2 {
    public final long a;

    public b_2(long value) {
        a = value;
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long i(float factor, long packed) {
        return of(Float.intBitsToFloat((int) (packed >> 32)) * factor, Float.intBitsToFloat((int) packed) * factor);
    }

    public static long a(float value, int mask, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return (mask & 1) != 0 ? of(x, value) : of(value, y);
    }
}
