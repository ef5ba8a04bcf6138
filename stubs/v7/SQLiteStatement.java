// Stand-in for androidx.sqlite's SQLiteStatement under its minified name, on Android's SQLite: the
// arguments bound by index, step() runs the statement (a query row by row, anything else once),
// and the getters read the current row.
package v7;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.List;

public class SQLiteStatement implements sqlite.QueryCursor {
    private final SQLiteDatabase database;
    private final String sql;
    private final List<Object> arguments = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    SQLiteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private boolean isQuery() {
        String head = sql.trim().toLowerCase();
        return head.startsWith("select") || head.startsWith("pragma") || head.startsWith("with");
    }

    private void bind(int index, Object value) {
        while (arguments.size() < index) arguments.add(null);
        arguments.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < arguments.size(); i++) {
            Object value = arguments.get(i);
            if (value == null) program.bindNull(i + 1);
            else if (value instanceof Long number) program.bindLong(i + 1, number);
            else if (value instanceof byte[] bytes) program.bindBlob(i + 1, bytes);
            else program.bindString(i + 1, (String) value);
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            String[] none = new String[0];
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindTo(query);
                return new android.database.sqlite.SQLiteCursor(driver, table, query);
            }, sql, none, null);
        }
        return cursor;
    }

    /** Runs the statement: a query moves to its next row and tells whether there is one. */
    public boolean step() {
        if (isQuery()) return cursor().moveToNext();
        if (!executed) {
            executed = true;
            database.execSQL(sql, arguments.toArray());
        }
        return false;
    }

    /** Runs an insert and gives the new row's id. */
    public long executeInsert() {
        android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql);
        try {
            bindTo(statement);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public long getLong(int index) {
        return cursor().getLong(index);
    }

    public String getText(int index) {
        return cursor().getString(index);
    }

    public byte[] getBlob(int index) {
        return cursor().getBlob(index);
    }

    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    public void close() {
        if (cursor != null) cursor.close();
    }
}
