// Stand-in for a merged library class under its minified name: i() is the Outlined.BugReport icon
// getter, J(scope) an emoji sequence emitter whose records are not in the tree (it yields none), C
// Room's performBlocking.
package n2;

public final class l1_2 {
    private l1_2() {}

    public static w3.g_2 i() {
        return w3.g_2.of("Outlined.BugReport");
    }

    public static void J(ae.l_2 scope) {}

    public static <R> R C(androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1<v7.a_2, R> block) {
        return RoomDatabaseUtils.performBlocking(db, readOnly, inTransaction, block);
    }
}
