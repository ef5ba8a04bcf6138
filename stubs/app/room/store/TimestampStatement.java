// Stand-in for WorkManager's WorkSpecDao time updates under an invented name: 0 marks the work
// scheduled at the time (the changed row count), 1 sets its last enqueue time.
package app.room.store;

import kotlin.jvm.functions.Function1;

public final class TimestampStatement implements Function1<v7.a_2, Object> {
    private final int kind;
    private final long time;
    private final String key;

    public TimestampStatement(int kind, long time, String key) {
        this.kind = kind;
        this.time = time;
        this.key = key;
    }

    @Override
    public Object invoke(v7.a_2 conn) {
        v7.c_2 statement = conn.f0(kind == 0 ? "UPDATE workspec SET schedule_requested_at=? WHERE id=?"
                : "UPDATE workspec SET last_enqueue_time=? WHERE id=?");
        try {
            statement.h(1, time);
            statement.O(2, key);
            statement.X();
            return n2.n1_2.k(conn);
        } finally {
            statement.close();
        }
    }
}
