// Stand-in for a merged library class under its minified name: M(code, message) is Room's
// throwSQLiteException, which always throws; k() and n() are the Outlined.DeleteForever and
// Outlined.Info icon getters.
package n2;

import android.database.SQLException;

public final class r1_2 {
    private r1_2() {}

    public static void M(int code, String message) {
        throw new SQLException("Error code: " + code + ", message: " + message);
    }

    public static w3.g_2 k() {
        return w3.g_2.of("Outlined.DeleteForever");
    }

    public static w3.g_2 n() {
        return w3.g_2.of("Outlined.Info");
    }
}
