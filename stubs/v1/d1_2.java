// Stand-in for Compose foundation's LazySaveableStateHolder under its minified name: made from the
// parent registry (a), the restored values (b) and the holder it wraps (c); Z the keys of the items
// composed now.
package v1;

import java.util.HashSet;

public class d1_2 {
    public final g3.f_2 a;
    public final java.util.Map<?, ?> b;
    public final g3.c_2 c;
    public final Keys Z = new Keys();

    public d1_2(g3.f_2 a, java.util.Map<?, ?> b, g3.c_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The set of keys in use: i adds one. */
    public static final class Keys extends HashSet<Object> {
        public boolean i(Object key) {
            return add(key);
        }
    }
}
