/*
 * Builds a Function3 whose arguments are cast to r1.x, v2.n and Integer and forwards them, after
 * the captured flags and callback, to systemProxyContent or logOptionsContent. The two targets
 * order their captured arguments differently.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import io.nekohasekai.sfa.compose.screen.log.LogScreenKt;

import r1.x;

/**
 * Each constructor fixes kind. The Function1 constructor gives 0 and the t4.g_2 one gives 1, so the
 * type of callback always matches its branch.
 */
public final class SystemProxyLambda implements Function3 {

    public final int kind;
    public final Object callback;
    public final boolean enabled;
    public final boolean checked;

    /**
     * The callback goes to systemProxyContent between enabled and checked.
     */
    public SystemProxyLambda(Function1 callback, boolean enabled, boolean checked) {
        this.kind = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.checked = checked;
    }

    /**
     * Here the callback goes to logOptionsContent after both flags.
     */
    public SystemProxyLambda(boolean enabled, boolean checked, t4.g_2 callback) {
        this.kind = 1;
        this.enabled = enabled;
        this.checked = checked;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                return SystemProxyCardKt.systemProxyContent(enabled, (Function1) callback, checked, (x) first, (v2.n) second, (Integer) third);
            default:
                return LogScreenKt.logOptionsContent(enabled, checked, (t4.g_2) callback, (x) first, (v2.n) second, (Integer) third);
        }
    }
}
