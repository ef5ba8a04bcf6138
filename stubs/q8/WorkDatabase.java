// Stand-in for WorkManager's WorkDatabase (its minified name is not known; reached through fields):
// g() its work spec DAO, f() its work progress DAO, and the transaction calls of a RoomDatabase on
// its one connection.
package q8;

import android.database.sqlite.SQLiteDatabase;

public abstract class WorkDatabase extends androidx.room.RoomDatabase {
    public abstract x8.WorkSpecDao g();

    public abstract x8.n f();

    public void beginTransaction() {
        connection().database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        connection().database.setTransactionSuccessful();
    }

    public void endTransaction() {
        connection().database.endTransaction();
    }

    public void runInTransaction(Runnable body) {
        SQLiteDatabase database = connection().database;
        database.beginTransaction();
        try {
            body.run();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
