// Stand-in for Compose UI's geometry helpers under their minified name: C(offset) is
// Offset.round(), each coordinate rounded to the nearest int and packed as an IntOffset.
package o0;

public final class d_2 {
    private d_2() {}

    public static long C(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | (y & 0xffffffffL);
    }
}
