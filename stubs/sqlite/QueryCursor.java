// Stand-in for androidx.sqlite's SQLiteStatement under an invented name; the stand-in statement
// (v7.SQLiteStatement) is one.
package sqlite;

public interface QueryCursor {
    boolean step();

    long getLong(int index);
}
