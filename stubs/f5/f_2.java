// Stand-in for Compose UI's Dp under its minified name: X is the value; c is equals, NaN equal to
// NaN; b is compareTo.
package f5;

public final class f_2 {
    public final float X;

    public f_2(float value) {
        X = value;
    }

    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int b(float a, float b) {
        return Float.compare(a, b);
    }
}
