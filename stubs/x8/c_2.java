// Stand-in for WorkManager's SystemIdInfoDao_Impl under its minified name: b inserts a row (a_2) into `SystemIdInfo`.
package x8;

public class c_2 {
    public final androidx.room.EntityInsertAdapter<a_2> b = new androidx.room.EntityInsertAdapter<a_2>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
        }

        @Override
        protected void bind(v7.SQLiteStatement statement, a_2 row) {
            statement.bindText(1, row.a);
            statement.bindLong(2, row.b);
            statement.bindLong(3, row.c);
        }
    };
}
