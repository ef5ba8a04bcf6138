// Stand-in for WorkManager's WorkSpecDao int updates under an invented name: 0 (the two-argument
// form) sets the work's stop reason, 1 its generation.
package app.room.store;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StatusStatement implements Function1<v7.a_2, Object> {
    private final String key;
    private final int value;
    private final int kind;

    public StatusStatement(String key, int value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    public StatusStatement(int value, String key) {
        this(key, value, 0);
    }

    @Override
    public Object invoke(v7.a_2 conn) {
        v7.c_2 statement = conn.f0(kind == 0 ? "UPDATE workspec SET stop_reason=? WHERE id=?"
                : "UPDATE workspec SET generation=? WHERE id=?");
        try {
            statement.h(1, value);
            statement.O(2, key);
            statement.X();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
