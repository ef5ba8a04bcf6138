// Stand-in for WorkManager's WorkSpecDao statement lambdas that take a work id, under an invented
// name: 17 reads the work spec, 18 its state, 25 deletes it, 26 lists its tags.
package app.query;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs one work-spec statement bound to a work id; kind 17 reads only id, state and generation,
 * unlike WorkManager's getWorkSpec, which selects every workspec column.
 */
public final class KeyQuery implements Function1<v7.a_2, Object> {
    private final String key;
    private final int kind;

    public KeyQuery(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(v7.a_2 conn) {
        String sql = kind == 17 ? "SELECT id, state, generation FROM workspec WHERE id=?"
                : kind == 18 ? "SELECT state FROM workspec WHERE id=?"
                : kind == 25 ? "DELETE FROM workspec WHERE id=?"
                : "SELECT tag FROM WorkTag WHERE work_spec_id=?";
        v7.c_2 statement = conn.f0(sql);
        try {
            statement.O(1, key);
            if (kind == 25) {
                statement.X();
                return Unit.INSTANCE;
            }
            if (kind == 26) {
                List<String> tags = new ArrayList<>();
                while (statement.X()) tags.add(statement.getText(0));
                return tags;
            }
            if (!statement.X()) return null;
            p8.g0_2 state = p8.g0_2.values()[(int) statement.getLong(kind == 17 ? 1 : 0)];
            return kind == 17 ? new x8.p_2(statement.getText(0), state, (int) statement.getLong(2)) : state;
        } finally {
            statement.close();
        }
    }
}
