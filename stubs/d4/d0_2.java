// Stand-in for a merged draw lambda under its minified name: kind 22 draws with the wrapped block
// (a).
package d4;

import kotlin.jvm.functions.Function1;

public final class d0_2 implements Function1 {
    public final int kind;
    public final Function1 a;

    public d0_2(int kind, Function1 a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object scope) {
        return a.invoke(scope);
    }
}
