// Stand-in for WorkManager's WorkManagerImpl under its minified name: b its configuration, c its
// database, e its schedulers, f its processor.
package q8;

import java.util.List;

public class r_2 {
    public final Object b;
    public final WorkDatabase c;
    public final List<f_2> e;
    public final d_2 f;

    public r_2(Object b, WorkDatabase c, List<f_2> e, d_2 f) {
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
