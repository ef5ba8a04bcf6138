// Stand-in for Kotlin's EmptyList under its minified name: X is the empty list.
package fd;

import java.util.Collections;
import java.util.List;

public final class t_2 {
    private t_2() {}

    public static final List<Object> X = Collections.emptyList();
}
