// Stand-in for the Compose runtime's Snapshot under its minified name: e() is its read observer.
// The stand-in runtime keeps no snapshots, so no snapshot has an observer.
package h3;

import kotlin.jvm.functions.Function1;

public class h_2 {
    public Function1 e() {
        return null;
    }
}
