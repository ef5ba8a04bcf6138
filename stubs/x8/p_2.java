// Stand-in for WorkManager's WorkSpec under its minified name: a the work's id, b its state; its
// generation (no caller names it) goes into the generational id (wi.r_2); c() is isPeriodic (an
// interval is set) and b(spec, id, ..., mask) copy$default, which keeps what the mask marks as
// defaulted (bit 0 the id, bit 1 the state) and takes the rest from the spec.
package x8;

public final class p_2 {
    public final String a;
    public final p8.g0_2 b;
    public final int generation;
    public long interval;

    public p_2(String a, p8.g0_2 b, int generation) {
        this.a = a;
        this.b = b;
        this.generation = generation;
    }

    public boolean c() {
        return interval != 0L;
    }

    public static p_2 b(p_2 spec, String id, p8.g0_2 state, String workerClassName, String inputMergerClassName,
            int runAttemptCount, long initialDelay, int generation, int periodCount, long lastEnqueueTime,
            int stopReason, int mask) {
        p_2 copy = new p_2((mask & 1) != 0 ? spec.a : id, (mask & 2) != 0 ? spec.b : state, spec.generation);
        copy.interval = spec.interval;
        return copy;
    }
}
