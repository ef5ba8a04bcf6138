// Stand-in for a merged class under its minified name: q(scope, dp) is Density.roundToPx, F(builder,
// a, b) appends a and b to the builder and gives its string.
package androidx.fragment.app;

public final class d1_2 {
    /** Joins prefix, value and suffix. */
    public static String A(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    private d1_2() {}

    public static String F(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static int q(g4.f1_2 scope, float dp) {
        return Math.round(dp * scope.density);
    }

    /** The special-effects operation state's applyState: 1 removed, 2 visible, 3 gone, 4 invisible. */
    public static void w(android.view.View view, int state) {
        if (state == 1) {
            if (view.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) view.getParent()).removeView(view);
        } else {
            view.setVisibility(state == 2 ? android.view.View.VISIBLE : state == 3 ? android.view.View.GONE : android.view.View.INVISIBLE);
        }
    }
}
