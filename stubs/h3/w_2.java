// Stand-in for the Compose runtime's Snapshot companion under its minified name: e() is the current
// snapshot, h(snapshot) makeCurrentNonObservable, l(snapshot, previous, observer) restoreNonObservable.
// The stand-in runtime keeps no snapshots: state is read and written directly.
package h3;

import kotlin.jvm.functions.Function1;

public final class w_2 {
    private w_2() {}

    public static h_2 e() {
        return null;
    }

    public static h_2 h(h_2 snapshot) {
        return snapshot;
    }

    public static void l(h_2 snapshot, h_2 previous, Function1 observer) {}
}
