// Stand-in for the shared statements of a WorkManager DAO (Room's insert adapter), by kind, under an
// invented name; the statement lambdas here run their own SQL.
package app.room.store;

public final class StatementCache {
    public final int kind;

    public StatementCache(int kind) {
        this.kind = kind;
    }
}
