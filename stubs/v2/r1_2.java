// Stand-in for the Compose runtime's RecomposeScopeImpl under its minified name: d is the block that
// recomposes the scope. The stand-in runtime recomposes from the root, so it never runs d.
package v2;

import kotlin.jvm.functions.Function2;

public final class r1_2 {
    public Function2 d;
}
