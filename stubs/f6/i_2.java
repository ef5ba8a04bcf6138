// Stand-in for AndroidX Core's WindowCompat setDecorFitsSystemWindows under its minified name:
// g(window, fits) is the API 35 form, f(window, fits) the API 30 form, which also sets or clears
// SYSTEM_UI_FLAG_LAYOUT_STABLE.
package f6;

import android.view.View;
import android.view.Window;

public final class i_2 {
    private i_2() {}

    public static void g(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    @SuppressWarnings("deprecation")
    public static void f(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        int stable = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~stable : visibility | stable);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
