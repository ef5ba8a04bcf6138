// Stand-in for a merged lambda class under its minified name: kind 2 is the reorderable item's
// onDragStopped (the state's drag ends, then the item's own callback), kind 3 tells whether another
// item than this key is being dragged.
package c9;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public z_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((app.ui.support.DragItemScope) first).getState().stopDrag();
            ((kotlin.jvm.functions.Function0) second).invoke();
            return Unit.INSTANCE;
        }
        Object dragging = ((app.ui.support.DragDropState) second).getDraggingItemKey().getValue();
        return dragging != null && !dragging.equals(first);
    }
}
