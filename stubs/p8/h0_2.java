// Stand-in for WorkManager's WorkRequest under its minified name: b its work spec, c its tags.
package p8;

public class h0_2 {
    public final x8.p_2 b;
    public final java.util.Set<String> c;

    public h0_2(x8.p_2 b, java.util.Set<String> c) {
        this.b = b;
        this.c = c;
    }
}
