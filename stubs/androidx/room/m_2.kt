// Stand-in for merged interaction collectors that the minifier placed in this package, under their
// minified name: kind 6 counts the interactions received in its IntRef, kind 9 adds each to its list.
package androidx.room

import kotlinx.coroutines.flow.FlowCollector

class m_2(private val kind: Int, private val target: Any?, private val node: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 6) (target as kotlin.jvm.internal.t_2).X++ else (target as state.InteractionList).add(value)
    }
}
