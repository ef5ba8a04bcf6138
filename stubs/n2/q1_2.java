// Stand-in for a merged library class under its minified name: B(list) is Coil's toImmutableList,
// D(scope) one of the emoji sequence emitters (its records are not in the tree, so it yields none).
package n2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class q1_2 {
    private q1_2() {}

    public static List<Object> B(List<?> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static void D(ae.l_2 scope) {}
}
