// Stand-in for WorkManager's WorkTagDao statement lambda under an invented name: kind 1 inserts the
// tag row.
package app.room.store;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Inserts the pair's tag and owner as a WorkTag row, skipping duplicates; kind and store go
 * unread.
 */
public final class TagCommand implements Function1<v7.a_2, Object> {
    private final int kind;
    private final TagStore store;
    private final TagPair pair;

    public TagCommand(int kind, TagStore store, TagPair pair) {
        this.kind = kind;
        this.store = store;
        this.pair = pair;
    }

    @Override
    public Object invoke(v7.a_2 conn) {
        v7.c_2 statement = conn.f0("INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)");
        try {
            statement.O(1, pair.tag);
            statement.O(2, pair.owner);
            statement.X();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
