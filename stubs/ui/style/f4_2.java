// Stand-in for a merged class of Material 3's sheet coroutine bodies under its minified name, each a
// suspend lambda run by launch (fe.c0_2.A): kind 0 partialExpand, kind 1 hide, kind 6 expand of the
// captured SheetState (l7_2).
package ui.style;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class f4_2 implements Function2 {
    private final Object captured;
    private final int kind;

    public f4_2(Object captured, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 7: // the sheet's own move to PartiallyExpanded
            case 0: ((l7_2) captured).partialExpand(); break;
            case 1: ((l7_2) captured).hide(); break;
            case 6: ((l7_2) captured).expand(); break;
            default: throw new IllegalStateException("f4_2 kind " + kind + " is not part of this stand-in");
        }
        return Unit.INSTANCE;
    }
}
