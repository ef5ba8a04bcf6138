// Stand-in for Room's RoomDatabase: an Android SQLite database opened by a SQLiteOpenHelper that
// the app's database class gives, handing out one connection to it.
package androidx.room;

import android.database.sqlite.SQLiteOpenHelper;

public abstract class RoomDatabase {
    private v7.a_2 connection;

    protected abstract SQLiteOpenHelper openHelper();

    public synchronized v7.a_2 connection() {
        if (connection == null) connection = new v7.a_2(openHelper().getWritableDatabase());
        return connection;
    }
}
