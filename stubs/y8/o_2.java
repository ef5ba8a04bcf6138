// Stand-in for WorkManager's WorkProgressUpdater under its minified name: a its database, c its log
// tag.
package y8;

public class o_2 {
    public static final String c = "WM-WorkProgressUpdater";

    public final q8.WorkDatabase a;

    public o_2(q8.WorkDatabase a) {
        this.a = a;
    }
}
