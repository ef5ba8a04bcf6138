// Stand-in for Compose foundation's RoundedCornerShape(dp) under its minified name; the stand-in
// draws no shapes.
package y1;

public final class e_2 {
    private e_2() {}

    public static q3.m0_2 a(int radius) {
        return new q3.m0_2() {};
    }
}
