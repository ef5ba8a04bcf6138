// Stand-in for a merged lambda class under its minified name: kind 1 is onGloballyPositioned's
// callback that keeps a node's position (p3.b_2) and size (f5.l_2) in two states; the stand-in
// runtime hands it the node's view.
package d4;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class c0_2 implements Function1 {
    private final int kind;
    private final Object position;
    private final Object size;

    public c0_2(int kind, Object position, Object size) {
        this.kind = kind;
        this.position = position;
        this.size = size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node) {
        View view = (View) node;
        ((v2.z0_2<Object>) position).setValue(new p3.b_2(p3.b_2.of(view.getLeft(), view.getTop())));
        ((v2.z0_2<Object>) size).setValue(new f5.l_2((long) view.getWidth() << 32 | view.getHeight()));
        return Unit.INSTANCE;
    }
}
