// Stand-in for Compose Foundation's drag-stopped coroutine block under its minified name: run in a
// scope, it tells the node's onDragStopped the velocity.
package n1;

import kotlin.jvm.functions.Function2;

public final class e2_2 implements Function2 {
    private final g2_2 node;
    private final long velocity;

    public e2_2(g2_2 node, long velocity, kotlin.coroutines.Continuation continuation, int kind) {
        this.node = node;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.d.invoke(scope, velocity);
    }
}
