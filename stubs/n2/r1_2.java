// Stand-in for a merged library class under its minified name; M(code, message) is Room's
// throwSQLiteException, which always throws.
package n2;

import android.database.SQLException;

public final class r1_2 {
    private r1_2() {}

    public static void M(int code, String message) {
        throw new SQLException("Error code: " + code + ", message: " + message);
    }
}
