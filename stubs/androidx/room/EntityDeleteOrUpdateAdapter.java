// Stand-in for Room's EntityDeleteOrUpdateAdapter: runs the entity's delete or update statement
// for one entity or a list, giving the number of rows changed.
package androidx.room;

import java.util.List;

public abstract class EntityDeleteOrUpdateAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(v7.SQLiteStatement statement, T entity);

    public final int handle(v7.a_2 connection, T entity) {
        v7.SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        v7.SQLiteStatement changes = connection.prepare("SELECT changes()");
        try {
            changes.step();
            return (int) changes.getLong(0);
        } finally {
            changes.close();
        }
    }

    public final int handleMultiple(v7.a_2 connection, List<? extends T> entities) {
        int total = 0;
        for (T entity : entities) total += handle(connection, entity);
        return total;
    }
}
