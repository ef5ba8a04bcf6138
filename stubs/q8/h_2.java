// Stand-in for WorkManager's Schedulers under its minified name: b(configuration, database,
// schedulers) hands the work specs eligible for scheduling to each scheduler.
package q8;

import java.util.List;

public final class h_2 {
    private h_2() {}

    public static void b(Object configuration, WorkDatabase database, List<f_2> schedulers) {
        List<x8.p_2> eligible = database.g().e();
        if (eligible.isEmpty()) return;
        for (f_2 scheduler : schedulers) scheduler.b(eligible);
    }
}
