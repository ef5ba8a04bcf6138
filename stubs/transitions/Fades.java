// Stand-in for Compose's fadeIn and fadeOut with default arguments (the mask) under an invented
// name; the stand-in runtime plays no transition, so the spec is not kept.
package transitions;

import androidx.compose.animation.AnimationKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class Fades {
    private Fades() {}

    public static EnterTransition fadeIn(androidx.compose.animation.core.AnimationSpec<Float> spec, int mask) {
        return AnimationKt.fadeIn();
    }

    public static ExitTransition fadeOut(androidx.compose.animation.core.AnimationSpec<Float> spec, int mask) {
        return AnimationKt.fadeOut();
    }
}
