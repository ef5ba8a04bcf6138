/*
 * Lets one class stand in for eleven composable bodies that each need only a boolean. The
 * constructor fixes kind and the captured flag, and each invoke passes that flag with the composer
 * and change bits to the body picked by kind. Kinds 0 to 4 go to MainActivity and per-app-proxy
 * bodies, and the rest go to profile-override bodies.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;

// Two-argument composable lambda capturing a boolean; kind selects which body runs.
public final class BooleanComposeLambda implements Function2 {
    public final int kind;
    /**
     * Captured once at construction and passed unchanged to whichever body kind selects; it is
     * final, so a new flag needs a new instance.
     */
    public final boolean enabled;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind is read on every call, but it is final, so one instance always reaches the same
        // body.
        switch (kind) {
            case 0: return MainActivity.toggleContent(enabled, (v2.n) composer, (Integer) changed);
            case 1: return PerAppProxyScreenKt.modeOptionContent(enabled, (v2.n) composer, (Integer) changed);
            case 2: return PerAppProxyScreenKt.selectionOptionContent(enabled, (v2.n) composer, (Integer) changed);
            case 3: return PerAppProxyScreenKt.tileOptionContent(enabled, (v2.n) composer, (Integer) changed);
            case 4: return PerAppProxyScreenKt.listOptionContent(enabled, (v2.n) composer, (Integer) changed);
            case 5: return ProfileOverrideScreenKt.overrideSwitchContent(enabled, (v2.n) composer, (Integer) changed);
            case 6: return ProfileOverrideScreenKt.overrideCheckboxContent(enabled, (v2.n) composer, (Integer) changed);
            case 7: return ProfileOverrideScreenKt.overrideRowContent(enabled, (v2.n) composer, (Integer) changed);
            case 8: return ProfileOverrideScreenKt.overrideItemContent(enabled, (v2.n) composer, (Integer) changed);
            case 9: return ProfileOverrideScreenKt.overrideOptionContent(enabled, (v2.n) composer, (Integer) changed);
            // Kind 10 and every value outside 0 to 9 fall through to this body, so a mistyped kind
            // still renders a toggle here and does not fail.
            default: return ProfileOverrideScreenKt.overrideToggleContent(enabled, (v2.n) composer, (Integer) changed);
        }
    }

    public BooleanComposeLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
