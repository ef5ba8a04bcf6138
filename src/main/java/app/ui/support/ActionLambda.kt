/*
 * Single function object whose behaviour depends on caseId. Case 0 reads field a from a p3.b_2
 * argument, launches an androidx.room.o_2 block in the target scope, then, without waiting for it,
 * hands a new p3.b_2 with that value to the callback; any other caseId adds the popup to its p0_3
 * container, calls k with the captured arguments and returns e2.m_2(5, popup).
 */
package app.ui.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import v2.z0_2

// Two unrelated callbacks sharing one class; [caseId] selects the behaviour.
@Suppress("UNCHECKED_CAST")
class ActionLambda(
    val target: Any,
    val callback: Function<*>,
    val firstArg: Any,
    val secondArg: Any,
    val thirdArg: Any,
    val caseId: Int,
) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            val offset = (p1 as p3.b_2).a

            (target as CoroutineScope).launch(
                block = androidx.room.o_2(firstArg as DragItemScope, secondArg as z0_2<*>, thirdArg as z0_2<*>, null, 4)
                    as suspend CoroutineScope.() -> Unit,
            )

            (callback as (p3.b_2) -> Unit).invoke(p3.b_2(offset))
            Unit
        }
        else -> {
            val popup = target as j5.v_2

            popup.p0_3.addView(popup, popup.q0)

            popup.k(
                callback as () -> Unit,
                firstArg as j5.z_2,
                secondArg as String,
                thirdArg as f5.m_2,
            )
            e2.m_2(5, popup)
        }
    }
}
