// Stand-in for Compose UI's Constraints under its minified name: a holds the packed constraints
// (the stand-in packs min width, max width, min height and max height, 16 bits each, from the
// low end).
package f5;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        a = value;
    }

    static int part(long value, int index) {
        return (int) (value >>> (16 * index)) & 0xffff;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xffffL) | (maxWidth & 0xffffL) << 16 | (minHeight & 0xffffL) << 32 | (maxHeight & 0xffffL) << 48;
    }
}
