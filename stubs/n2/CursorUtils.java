// Stand-in for Room's SQLiteStatementUtil under a minified name: the index of a result column by
// its name, or an error naming the column.
package n2;

public final class CursorUtils {
    private CursorUtils() {}

    public static int getColumnIndexOrThrow(v7.SQLiteStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (statement.getColumnName(i).equals(name)) return i;
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
