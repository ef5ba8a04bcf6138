// Stand-in for the Compose runtime's produceState block under its minified name: launched as an
// effect, it runs the producer on a scope whose value writes the produced state.
package v2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class n2_2(private val producer: Any?, private val state: z0_2<Any?>, completion: Continuation<Any?>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val cont = continuation as Continuation<Any?>
        return (producer as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(app.runtime.ProduceScope(state, cont.context), cont)
    }
}
