// Stand-in for WorkManager's DependencyDao_Impl under its minified name: b inserts a row (k_2) into `Dependency`.
package x8;

public class l_2 {
    public final androidx.room.EntityInsertAdapter<k_2> b = new androidx.room.EntityInsertAdapter<k_2>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(v7.SQLiteStatement statement, k_2 row) {
            statement.bindText(1, row.a);
            statement.bindText(2, row.b);
        }
    };
}
