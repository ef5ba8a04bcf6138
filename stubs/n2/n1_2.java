// Stand-in for a merged class under its minified name: r() is the Material Outlined.WarningAmber
// icon; k(connection) is Room's getTotalChangedRows, the rows the last statement changed.
package n2;

public final class n1_2 {
    private n1_2() {}

    public static w3.g_2 r() {
        return w3.g_2.of("Outlined.WarningAmber");
    }

    public static int k(v7.a_2 connection) {
        v7.SQLiteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
