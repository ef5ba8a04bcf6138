// Stand-in for a merged class of Compose suspend lambdas under its minified name: kind 16 animates
// the captured Animatable (j1.c_2) back to 0 (a sheet's predictive-back progress); kind 21 is a text
// cursor's LaunchedEffect body, showing the captured cursor (i2.h_2). Made without a kind, it runs
// the captured suspend block (a Function1 taking the continuation).
package a9;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2 {
    private final Object captured;
    private final int kind;

    public b_2(Object captured, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public b_2(Object captured, kotlin.coroutines.Continuation<?> continuation) {
        this(captured, continuation, -1);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case -1: return ((kotlin.jvm.functions.Function1) captured).invoke(continuation);
            case 16: ((j1.c_2) captured).animateTo(0f); return Unit.INSTANCE;
            case 21: ((i2.h_2) captured).snapToVisibleAndAnimate(); return Unit.INSTANCE;
            default: throw new IllegalStateException("b_2 kind " + kind + " is not part of this stand-in");
        }
    }
}
