// Stand-in for a Material 3 draw block under its minified name: the indicator drawn behind a
// clickable item in the content colour. The stand-in runtime has no draw phase (n3.f_2.e keeps the
// block without running it).
package k2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public final long color;
    public final Function0 onClick;
    public final boolean enabled;

    public b_2(long color, Function0 onClick, boolean enabled) {
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
