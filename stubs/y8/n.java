// Stand-in for WorkManager's WorkForegroundUpdater under its minified name: b the processor that
// moves work to the foreground, c the work spec DAO.
package y8;

public class n {
    public final q8.d_2 b;
    public final x8.WorkSpecDao c;

    public n(q8.d_2 b, x8.WorkSpecDao c) {
        this.b = b;
        this.c = c;
    }
}
