// Stand-in for Compose foundation's size modifiers under their minified name: d is
// fillMaxWidth(fraction), c fillMaxSize, q wrapContentHeight (the stand-in's sizes wrap their content), e is height(dp), k size(dp), o width(dp).
package r1;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.ui.unit.Dp;

public final class n1_2 {
    private n1_2() {}

    public static final e0_2 c = new e0_2() {
        @Override
        public void applyTo(android.view.View view) {
            LayoutKt.fillMaxSize(j3.o_2.a).applyTo(view);
        }
    };

    public static j3.r_2 q(j3.r_2 modifier) {
        return modifier;
    }

    public static j3.r_2 d(j3.r_2 modifier, float fraction) {
        return (j3.r_2) LayoutKt.fillMaxWidth(modifier, fraction);
    }

    public static j3.r_2 e(j3.r_2 modifier, float height) {
        return (j3.r_2) LayoutKt.height(modifier, new androidx.compose.ui.unit.Dp(height));
    }

    public static j3.r_2 k(j3.r_2 modifier, float size) {
        return (j3.r_2) LayoutKt.size(modifier, new androidx.compose.ui.unit.Dp(size));
    }

    public static j3.r_2 o(j3.r_2 modifier, float width) {
        return (j3.r_2) LayoutKt.width(modifier, new androidx.compose.ui.unit.Dp(width));
    }
}
