// Stand-in for Room's DBUtil.performBlocking under an invented name (n2.RoomDatabaseUtils holds it).
package app.database;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class DatabaseRunner {
    private DatabaseRunner() {}

    public static Object perform(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return n2.RoomDatabaseUtils.performBlocking(db, readOnly, inTransaction, block);
    }
}
