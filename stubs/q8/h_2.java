// Stand-in for WorkManager's Schedulers under its minified name: b(configuration, database,
// schedulers) brings the schedulers up to date with the database (cancelled work leaves them).
package q8;

import java.util.List;
import java.util.Map;

public final class h_2 {
    private h_2() {}

    public static void b(Object configuration, r_2.Database database, List<f_2> schedulers) {
        for (Map.Entry<String, p8.g0_2> work : database.states.entrySet()) {
            if (work.getValue() != p8.g0_2.CANCELLED) continue;
            for (f_2 scheduler : schedulers) scheduler.a(work.getKey());
        }
    }
}
