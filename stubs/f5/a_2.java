// Stand-in for Compose UI's Constraints under its minified name: a holds the packed constraints
// (the stand-in packs min width, max width, min height and max height, 16 bits each, from the
// low end); h and g read the max width and height, a(...) is copy as compiled with default
// arguments (mask bit 0 min width, 1 max width, 2 min height, 3 max height kept).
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

    public static int h(long value) {
        return part(value, 1);
    }

    public static int g(long value) {
        return part(value, 3);
    }

    public static long a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? part(value, 0) : minWidth, (mask & 2) != 0 ? part(value, 1) : maxWidth,
                (mask & 4) != 0 ? part(value, 2) : minHeight, (mask & 8) != 0 ? part(value, 3) : maxHeight);
    }
}
