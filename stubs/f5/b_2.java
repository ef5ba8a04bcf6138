// Stand-in for Compose UI's Constraints helpers under their minified name: a(minWidth, maxWidth,
// minHeight, maxHeight) is createConstraints, packing the four bounds into a Long as Compose does
// (two focus bits, then minWidth, minHeight, maxWidth + 1 and maxHeight + 1, with 0 for an
// unbounded max; width and height share 31 bits per pair, in 13/18, 15/16, 16/15 or 18/13 splits);
// l(size) is invalidSize; f is constrainHeight, i is offset (widens or narrows the max width and
// height by the given amounts).
package f5;

public final class b_2 {
    private b_2() {}

    private static int bits(int size) {
        if (size < 8191) return 13;
        if (size < 32767) return 15;
        if (size < 65535) return 16;
        if (size < 262143) return 18;
        return 255;
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightSize = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int widthSize = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = bits(widthSize);
        if (widthBits + bits(heightSize) > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthSize + " and height of "
                    + heightSize + " in Constraints");
        }
        long maxWidthValue = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1;
        // Focus 0: 13 width bits, 1: 15, 2: 16, 3: 18; the height takes the rest of 31.
        int focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        int minHeightOffset = 2 + widthBits;
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | (maxHeightValue << (minHeightOffset + 31));
    }

    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static int f(int height, long constraints) {
        return Math.max((int) (constraints >>> 32) & 0xffff, Math.min(a_2.g(constraints), height));
    }

    public static long i(int horizontal, int vertical, long constraints) {
        return a_2.a(constraints, 0, Math.max(0, a_2.h(constraints) + horizontal), 0, Math.max(0, a_2.g(constraints) + vertical), 5);
    }
}
