// Stand-in for WorkManager's WorkManagerImpl under its minified name: c its database, b its
// configuration, e its schedulers.
package q8;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class r_2 {
    /** The work database: each work's state by id, the ids of each unique work name. */
    public static class Database {
        public final Map<String, p8.g0_2> states = new HashMap<>();
        public final Map<String, List<String>> names = new HashMap<>();

        public synchronized void runInTransaction(Runnable body) {
            body.run();
        }

        /** Marks the work cancelled unless it has finished. */
        public void cancel(String id) {
            p8.g0_2 state = states.get(id);
            if (state != null && !state.b()) states.put(id, p8.g0_2.CANCELLED);
        }
    }

    public final Database c = new Database();
    public final Object b;
    public final List<f_2> e;

    public r_2(Object configuration, List<f_2> schedulers) {
        b = configuration;
        e = schedulers;
    }
}
