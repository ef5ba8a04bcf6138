// Stand-in for a merged class of Material 3 suspend lambdas under its minified name, run by launch
// (fe.c0_2.A) with a focus-triggered request (ui.style.v9_2); no kind of it is reached in the tree.
package s2;

import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2 {
    private final Object captured;
    private final int kind;

    public t_2(Object captured, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("t_2 kind " + kind + " is not part of this stand-in");
    }
}
