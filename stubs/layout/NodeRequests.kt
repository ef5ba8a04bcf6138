// Stand-in for Compose foundation's bringIntoView under an invented name: request(node, rect, cont)
// has the node handle the request (null rect: the whole node).
package layout

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object NodeRequests {
    @JvmStatic
    fun request(node: nodes.RequestNode, rect: Any?, cont: Continuation<Any?>): Any? =
        suspend { node.onRequest(rect) }.startCoroutineUninterceptedOrReturn(cont)
}
