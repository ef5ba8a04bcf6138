// Stand-in for a Material 3 Boolean composition local (false unless provided) under an invented
// name.
package ui.style;

import androidx.compose.runtime.StateKt;

public final class BooleanLocals {
    private BooleanLocals() {}

    public static final runtime.CompositionLocal<Boolean, Boolean> LOCAL_FLAG = new runtime.CompositionLocal<>(
            StateKt.staticCompositionLocalOf(() -> Boolean.FALSE), value -> value);
}
