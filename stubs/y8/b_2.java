// Stand-in for WorkManager's EnqueueRunnable under its minified name: a(continuation) enqueues its
// requests' work specs in one transaction, then schedules them.
package y8;

public final class b_2 {
    private b_2() {}

    public static void a(q8.m_2 continuation) {
        q8.WorkDatabase database = continuation.a.c;
        database.runInTransaction(() -> {
            for (p8.h0_2 request : continuation.d) database.g().b(request.b);
        });
        q8.h_2.b(continuation.a.b, database, continuation.a.e);
    }
}
