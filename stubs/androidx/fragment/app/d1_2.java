// Stand-in for a merged class under its minified name: q(scope, dp) is Density.roundToPx.
package androidx.fragment.app;

public final class d1_2 {
    /** Joins prefix, value and suffix. */
    public static String A(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    private d1_2() {}

    public static int q(g4.f1_2 scope, float dp) {
        return Math.round(dp * scope.density);
    }
}
