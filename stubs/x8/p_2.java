// Stand-in for WorkManager's WorkSpec under its minified name: a the work's id, b its state; its
// generation (no caller names it) goes into the generational id (wi.r_2).
package x8;

public final class p_2 implements app.room.store.Record {
    public final String a;
    public final p8.g0_2 b;
    public final int generation;

    public p_2(String a, p8.g0_2 b, int generation) {
        this.a = a;
        this.b = b;
        this.generation = generation;
    }
}
