// Stand-in for Compose foundation's drag-stop callback holder under its minified name: a is called
// with the velocity.
package n1;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    public final Function1 a;

    public j_2(Function1 a) {
        this.a = a;
    }
}
