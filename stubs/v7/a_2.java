// Stand-in for androidx.sqlite's SQLiteConnection under its minified name: one connection to
// Android's SQLite database, preparing statements on it (prepare, and f0 under its minified name).
package v7;

import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteStatement prepare(String sql) {
        return new SQLiteStatement(database, sql);
    }

    public c_2 f0(String sql) {
        return new c_2(database, sql);
    }
}
