// Stand-in for merged flow collectors that the minifier placed in this package, under their minified
// name: kind 2 counts the interactions received in its first IntRef.
package androidx.room

import kotlinx.coroutines.flow.FlowCollector

class a1_2(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (first as kotlin.jvm.internal.t_2).X++
    }
}
