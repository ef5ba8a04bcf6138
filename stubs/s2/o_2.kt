// Stand-in for a merged suspend lambda under its minified name (made as (arity, completion)): arity 3
// is a combine transform that emits the latest values as a list.
package s2

import kotlinx.coroutines.flow.FlowCollector

class o_2(private val arity: Int, private val completion: Any?) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) = collector.emit(values.toList())
}
