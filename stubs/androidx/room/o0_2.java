// Stand-in for Kotlin's collection helpers under a minified name in androidx.room: h(builder) builds
// the set that a buildSet block filled (read-only).
package androidx.room;

import java.util.Collections;
import java.util.Set;

public final class o0_2 {
    private o0_2() {}

    public static Set<Integer> h(collections.HashSetBuilder builder) {
        return Collections.unmodifiableSet(builder);
    }
}
