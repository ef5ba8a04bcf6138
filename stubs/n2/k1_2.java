// Stand-in for Compose UI's Rect(offset, size) under its minified name: b takes an IntOffset (x
// high, y low) and a Size (float bits, width high).
package n2;

public final class k1_2 {
    private k1_2() {}

    public static p3.c_2 b(long offset, long size) {
        float left = (int) (offset >> 32);
        float top = (int) offset;
        float width = Float.intBitsToFloat((int) (size >> 32));
        return new p3.c_2(left, top, left + width, top + Float.intBitsToFloat((int) size));
    }
}
