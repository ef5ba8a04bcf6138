// Stand-in for WorkManager's SystemIdInfo row under its minified name.
package x8;

public final class a_2 {
    public final String a;
    public final int b;
    public final int c;

    public a_2(String workSpecId, int generation, int systemId) {
        a = workSpecId;
        b = generation;
        c = systemId;
    }
}
