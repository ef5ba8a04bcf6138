// Stand-in for a merged class under its minified name: q(scope, dp) is Density.roundToPx, F(builder,
// a, b) appends a and b to the builder and gives its string.
package androidx.fragment.app;

public final class d1_2 {
    private d1_2() {}

    public static String F(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static int q(g4.f1_2 scope, float dp) {
        return Math.round(dp * scope.density);
    }
}
