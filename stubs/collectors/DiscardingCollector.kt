// Stand-in for kotlinx.coroutines' NopCollector under an invented name: drops every value.
package collectors

import kotlinx.coroutines.flow.FlowCollector

class DiscardingCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField
        val INSTANCE = DiscardingCollector()
    }
}
