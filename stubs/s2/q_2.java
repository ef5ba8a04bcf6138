// Stand-in for Compose foundation's anchored-draggable fling target under its minified name: n is
// its scope, e(velocity) the block that settles the state with that velocity.
package s2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    public final CoroutineScope n;
    public final Function1 settle;

    public q_2(CoroutineScope n, Function1 settle) {
        this.n = n;
        this.settle = settle;
    }

    public Function2 e(float velocity) {
        return (scope, continuation) -> settle.invoke(velocity);
    }
}
