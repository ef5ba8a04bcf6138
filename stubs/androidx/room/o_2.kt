// Stand-in for a merged suspend lambda class that the minifier placed in this package, under its
// minified name: kind 4 is the reorderable list's drag start (the item of the scope becomes the
// dragged one, at the position and size that its two states hold); kind 10 is scopedFlow's body, the
// block run in the scope with the downstream collector.
package androidx.room

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class o_2(val scope: Any?, val position: Any?, val size: Any?, val extra: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(block: Any?, collector: Any?, completion: Any?, kind: Int) : this(block, collector, null, completion, kind)

    override suspend fun invoke(p1: CoroutineScope) {
        if (kind == 10) return (scope as ie.l_2).invoke(p1, position as FlowCollector<Any?>)
        val item = scope as app.ui.support.DragItemScope
        val offset = ((position as v2.z0_2<*>).value as p3.b_2).a
        val itemSize = ((size as v2.z0_2<*>).value as f5.l_2).a
        item.state.startDrag(item.key, offset, itemSize)
    }
}
