// Stand-in for a Compose UI placement block under its minified name: layout(...)'s placement of one
// measured child. The stand-in runtime lays out views itself and has no placement phase, so the
// block is kept and does nothing when run.
package e7;

import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1 {
    public final Object state;
    public final boolean flag;
    public final g4.g1_2 placeable;
    public final int kind;

    public k_2(Object state, boolean flag, g4.g1_2 placeable, int kind) {
        this.state = state;
        this.flag = flag;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
