// Stand-in for WorkManager's WorkTagDao_Impl under its minified name: b inserts a row (g_2) into `WorkTag`.
package x8;

public class i_2 {
    public final androidx.room.EntityInsertAdapter<g_2> b = new androidx.room.EntityInsertAdapter<g_2>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(v7.SQLiteStatement statement, g_2 row) {
            statement.bindText(1, row.a);
            statement.bindText(2, row.b);
        }
    };
}
