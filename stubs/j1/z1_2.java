// Stand-in for a merged library lambda under its minified name (kind 20 a ruler block, kind 26 a
// semantics block); the kind picks the block, and the stand-in runtime runs none.
package j1;

import kotlin.jvm.functions.Function1;

public final class z1_2 implements Function1 {
    public final int kind;

    public z1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
