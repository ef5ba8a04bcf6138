// Stand-in for kotlinx.coroutines' BufferedChannel under its minified name: the real Channel it
// wraps takes what i and j send.
package he

import kotlinx.coroutines.channels.Channel

open class x(@JvmField val channel: Channel<Any?>) : o_2 {
    override fun i(element: Any?): Any = channel.trySend(element)

    override fun j(element: Any?): Any = i(element)
}
