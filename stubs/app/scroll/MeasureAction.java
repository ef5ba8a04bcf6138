// Stand-in for the scroll node's placement lambda under an invented name: places the child shifted
// back by the scroll offset (clamped to the maximum) along the scroll axis; the result is what the
// layout reports.
package app.scroll;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MeasureAction implements Function1, g4.r0_2 {
    private final ScrollNode node;
    private final int maxScroll;
    public final g4.g1_2 placeable;
    public int x;
    public int y;

    public MeasureAction(ScrollNode node, int maxScroll, g4.g1_2 placeable, int kind) {
        this.node = node;
        this.maxScroll = maxScroll;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        int offset = Math.max(0, Math.min(node.state.value.g(), maxScroll));
        int shift = node.reverseScrolling ? offset - maxScroll : -offset;
        x = node.isVertical ? 0 : shift;
        y = node.isVertical ? shift : 0;
        return Unit.INSTANCE;
    }
}
