// Stand-in for WorkManager's WorkName row under its minified name.
package x8;

public final class d_2 {
    public final String a;
    public final String b;

    public d_2(String name, String workSpecId) {
        a = name;
        b = workSpecId;
    }
}
