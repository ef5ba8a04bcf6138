// Stand-in for a merged class under its minified name: q(scope, dp) is Density.roundToPx; w(view,
// state) is the special-effects operation state's applyState (1 removed, 2 visible, 3 gone, 4
// invisible, as the enum's ordinals from 1).
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public final class d1_2 {
    private d1_2() {}

    public static int q(g4.f1_2 scope, float dp) {
        return Math.round(dp * scope.density);
    }

    public static void w(View view, int state) {
        if (state == 1) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        } else {
            view.setVisibility(state == 2 ? View.VISIBLE : state == 3 ? View.GONE : View.INVISIBLE);
        }
    }
}
