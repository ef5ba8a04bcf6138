// Stand-in for Compose's SnapshotStateObserver under its minified name: d is observeReads(scope,
// onValueChangedForScope, block). The stand-in runtime composes again on every state change, so
// observing a block here is running it. g is its lock, c whether a notification pass runs, f the
// scope maps (X the entries, Z their count); c() runs one pending change and tells whether there was one.
package h3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayDeque;

public final class b0_2 {
    public final Function1 onChangedExecutor;
    public final Object g = new Object();
    public boolean c;
    public final ScopeMaps f = new ScopeMaps();
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public b0_2(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void d(Object scope, Function1 onValueChangedForScope, Function0 block) {
        block.invoke();
    }

    public boolean c() {
        Runnable change;
        synchronized (g) {
            change = pending.poll();
        }
        if (change == null) return false;
        change.run();
        return true;
    }

    public static class ScopeMaps {
        public Object[] X = new Object[16];
        public int Z;
    }
}
