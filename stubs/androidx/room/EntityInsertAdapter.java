// Stand-in for Room's EntityInsertAdapter: prepares the entity's insert statement, binds one
// entity and runs it (insert, or insertAndReturnId for the row id).
package androidx.room;

public abstract class EntityInsertAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(v7.SQLiteStatement statement, T entity);

    public final long insertAndReturnId(v7.a_2 connection, T entity) {
        v7.SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    public final void insert(v7.a_2 connection, T entity) {
        insertAndReturnId(connection, entity);
    }
}
