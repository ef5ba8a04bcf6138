// Stand-in for the Compose runtime's Snapshot under its minified name: e() is its read observer.
// The stand-in runtime keeps no snapshots, so no snapshot has an observer.
package h3;

public class h_2 {
    public td.l_2 e() {
        return null;
    }
}
