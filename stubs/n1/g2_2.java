// Stand-in for Compose Foundation's DraggableNode under its minified name: I0 is the node's
// coroutine scope holder (c() gives the scope), d its onDragStopped, told the packed velocity.
package n1;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public class g2_2 {
    public static final class ScopeHolder {
        private final CoroutineScope scope;

        public ScopeHolder(CoroutineScope scope) {
            this.scope = scope;
        }

        public CoroutineScope c() {
            return scope;
        }
    }

    public final ScopeHolder I0;
    public final Function2 d;

    public g2_2(CoroutineScope scope, Function2 onDragStopped) {
        this.I0 = new ScopeHolder(scope);
        this.d = onDragStopped;
    }
}
