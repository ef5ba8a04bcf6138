// Stand-in for a merged class of Material 3 suspend lambdas under its minified name: kind 3 dismisses
// the captured TooltipState (ui.style.v9_2).
package a9;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class k_2 implements Function2 {
    private final Object captured;
    private final int kind;

    public k_2(Object captured, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 3) throw new IllegalStateException("k_2 kind " + kind + " is not part of this stand-in");
        ((ui.style.v9_2) captured).dismiss();
        return Unit.INSTANCE;
    }
}
