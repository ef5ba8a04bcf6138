// Stand-in for Compose UI's TextRange under an invented name (t4.n0_2 is another): packed holds the
// start in the high and the end in the low 32 bits; min and max order them.
package text;

public final class SelectionRange extends t4.n0_2 {
    public final long packed;

    public SelectionRange(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public static boolean isCollapsed(long packed) {
        return c(packed);
    }
}
