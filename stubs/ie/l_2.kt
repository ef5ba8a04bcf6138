// Stand-in for the block type of kotlinx.coroutines' scopedFlow under its minified name: a suspend
// function of a scope and the downstream collector.
package ie

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

typealias l_2 = suspend CoroutineScope.(FlowCollector<Any?>) -> Unit
