// Stand-in for WorkManager's WorkTag row under its minified name.
package x8;

public final class g_2 {
    public final String a;
    public final String b;

    public g_2(String tag, String workSpecId) {
        a = tag;
        b = workSpecId;
    }
}
