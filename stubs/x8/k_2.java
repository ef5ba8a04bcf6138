// Stand-in for WorkManager's Dependency row under its minified name.
package x8;

public final class k_2 {
    public final String a;
    public final String b;

    public k_2(String workSpecId, String prerequisiteId) {
        a = workSpecId;
        b = prerequisiteId;
    }
}
