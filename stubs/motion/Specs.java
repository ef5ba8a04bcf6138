// Stand-in for Compose animation's tween with default arguments under an invented name:
// tween(duration, mask, easing) leaves the delay (mask 2) and the easing (mask 4) at their defaults.
package motion;

import androidx.compose.animation.core.TweenKt;
import androidx.compose.animation.core.TweenSpec;

public final class Specs {
    private Specs() {}

    public static TweenSpec<Float> tween(int durationMillis, int mask, Object easing) {
        return TweenKt.tween(durationMillis, 0, f -> f);
    }
}
