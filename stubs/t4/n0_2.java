// Stand-in for Compose UI's TextRange under its minified name: a is the range packed as start in the
// high and end in the low 32 bits; c(packed) is collapsed, start equal to end; e and f are max and min.
package t4;

public class n0_2 {
    public final long a;

    public n0_2(long a) {
        this.a = a;
    }

    /** max: the larger end. */
    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    /** min: the smaller end. */
    public static int f(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** equals on packed ranges. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
