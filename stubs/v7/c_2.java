// Stand-in for androidx.sqlite's SQLiteStatement as the connection's f0 prepares it, under its
// minified name: h binds a long, O a text, X steps.
package v7;

import android.database.sqlite.SQLiteDatabase;

public class c_2 extends SQLiteStatement {
    c_2(SQLiteDatabase database, String sql) {
        super(database, sql);
    }

    public void h(int index, long value) {
        bindLong(index, value);
    }

    public void O(int index, String value) {
        bindText(index, value);
    }

    public boolean X() {
        return step();
    }
}
