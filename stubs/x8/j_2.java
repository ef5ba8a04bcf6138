// Stand-in for WorkManager's WorkGenerationalId under its minified name: a the work spec's id, b its
// generation.
package x8;

public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
