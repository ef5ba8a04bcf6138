// Stand-in for Compose UI's IntOffset(x, y) under its minified name: C packs x in the high 32 bits
// and y in the low 32 bits.
package n2;

public final class t1_2 {
    private t1_2() {}

    public static long C(int x, int y) {
        return (long) x << 32 | (y & 0xffffffffL);
    }
}
