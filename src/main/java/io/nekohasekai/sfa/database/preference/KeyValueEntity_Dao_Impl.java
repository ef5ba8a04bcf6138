package io.nekohasekai.sfa.database.preference;

import v7.SQLiteStatement;

/** The key-value table's statement bodies that run on a connection: clearing it and counting its rows. */
public final class KeyValueEntity_Dao_Impl {
    private KeyValueEntity_Dao_Impl() {}

    public static Object executeStatement(v7.a_2 connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM KeyValueEntity");
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return ed.y_2.a;
    }

    public static Object executeSecondaryStatement(v7.a_2 connection) {
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM KeyValueEntity");
        try {
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }
}
