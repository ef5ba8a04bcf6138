// Stand-in for a merged lambda class under its minified name: kind 1 is the reorderable item's
// onDrag (the drag amount, a p3.b_2, moves the dragged item of the item scope's state).
package g4;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class z_2 implements Function2 {
    private final int kind;
    private final Object scope;

    public z_2(int kind, Object scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        ((app.ui.support.DragItemScope) scope).getState().drag(((p3.b_2) dragAmount).a);
        return Unit.INSTANCE;
    }
}
