// Stand-in for WorkManager's WorkContinuationImpl under its minified name: a the work manager, b the
// unique name, c the policy, d the requests (the last argument marks the defaulted parents).
package q8;

import java.util.List;

public final class m_2 {
    public final r_2 a;
    public final String b;
    public final p8.m_2 c;
    public final List<p8.h0_2> d;

    public m_2(r_2 a, String b, p8.m_2 c, List<p8.h0_2> d, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
