// Stand-in for a merged class of library predicates under its minified name: kind 4 matches the
// entries equal to the captured value.
package o0;

import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1 {
    private final int kind;
    private final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object entry) {
        if (kind != 4) throw new IllegalStateException("e_2 kind " + kind + " is not part of this stand-in");
        return java.util.Objects.equals(entry, captured);
    }
}
