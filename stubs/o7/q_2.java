// Stand-in for a merged suspend lambda under its minified name: kind 11 is run on a focus event
// (a) with a request configuration (b); the stand-in runtime has nothing to bring into view, so it
// finishes at once.
package o7;

import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2 {
    public final o3.z_2 a;
    public final ui.style.v9_2 b;
    public final int kind;

    public q_2(o3.z_2 a, ui.style.v9_2 b, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
