// Stand-in for WorkManager's WorkNameDao_Impl under its minified name: b inserts a row (d_2) into `WorkName`.
package x8;

public class e_2 {
    public final androidx.room.EntityInsertAdapter<d_2> b = new androidx.room.EntityInsertAdapter<d_2>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(v7.SQLiteStatement statement, d_2 row) {
            statement.bindText(1, row.a);
            statement.bindText(2, row.b);
        }
    };
}
