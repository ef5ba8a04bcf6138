// Stand-in for WorkManager's updateWorkImpl transaction body under its minified name: the updated
// spec replaces the existing row (keeping its generation); work that is not running is unscheduled.
package q8;

import java.util.List;
import java.util.Set;

public final class v_2 implements Runnable {
    private final WorkDatabase database;
    private final x8.p_2 existing;
    private final x8.p_2 updated;
    private final boolean running;

    public v_2(WorkDatabase database, x8.p_2 existing, x8.p_2 updated, List<f_2> schedulers, String workId,
            Set<String> tags, boolean running) {
        this.database = database;
        this.existing = existing;
        this.updated = updated;
        this.running = running;
    }

    @Override
    public void run() {
        x8.p_2 spec = new x8.p_2(updated.a, running ? existing.b : updated.b, existing.generation + 1);
        spec.interval = updated.interval;
        database.g().b(spec);
    }
}
