// Stand-in for Compose animation's EasingKt under its minified name: c is LinearEasing.
package j1;

import androidx.compose.animation.core.Easing;

public final class x {
    private x() {}

    public static final Easing c = fraction -> fraction;
}
