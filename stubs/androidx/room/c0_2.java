// Stand-in for a merged lambda class that the minifier put in Room's package (it is not Room's)
// under its minified name: kind 5 is a completion handler that calls the captured function (a
// sheet's onDismissRequest once hiding it has finished).
package androidx.room;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c0_2 implements Function1 {
    private final int kind;
    private final Object captured;

    public c0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 5) throw new IllegalStateException("c0_2 kind " + kind + " is not part of this stand-in");
        ((Function0) captured).invoke();
        return Unit.INSTANCE;
    }
}
