// Stand-in for Room's DBUtil under a minified name: performBlocking runs the block on the
// database's connection, in a transaction when asked.
package n2;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class RoomDatabaseUtils {
    private RoomDatabaseUtils() {}

    public static <R> R performBlocking(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1<v7.a_2, R> block) {
        v7.a_2 connection = db.connection();
        synchronized (connection) {
            if (!inTransaction) return block.invoke(connection);
            connection.database.beginTransaction();
            try {
                R result = block.invoke(connection);
                connection.database.setTransactionSuccessful();
                return result;
            } finally {
                connection.database.endTransaction();
            }
        }
    }
}
