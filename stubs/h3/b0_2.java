// Stand-in for Compose's SnapshotStateObserver under its minified name: d is observeReads(scope,
// onValueChangedForScope, block). The stand-in runtime composes again on every state change, so
// observing a block here is running it. g is its lock, c whether a notification pass runs, f the
// scope maps (X the entries, Z their count); c() runs one pending change and tells whether there was one.
package h3;

import java.util.ArrayDeque;

public final class b0_2 {
    public final td.l_2 onChangedExecutor;
    public final Object g = new Object();
    public boolean c;
    public final ScopeMaps f = new ScopeMaps();
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public b0_2(td.l_2 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void d(Object scope, td.l_2 onValueChangedForScope, td.a_2 block) {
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
