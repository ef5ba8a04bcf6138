// Stand-in for WorkManager's WorkProgressDao_Impl under its minified name: a its database, b inserts a
// row (m_2) into `WorkProgress`.
package x8;

public class n {
    public androidx.room.RoomDatabase a;

    public final androidx.room.EntityInsertAdapter<m_2> b = new androidx.room.EntityInsertAdapter<m_2>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
        }

        @Override
        protected void bind(v7.SQLiteStatement statement, m_2 row) {
            statement.bindText(1, row.a);
            statement.bindBlob(2, row.b);
        }
    };
}
