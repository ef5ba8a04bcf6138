// Stand-in for a merged library lambda under its minified name: kind 2 is a drawBehind block that
// captures a colour; the stand-in runtime has no draw phase, so it draws nothing.
package v2;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    public final int kind;
    public final long color;

    public d_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
