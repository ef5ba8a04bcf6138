// Stand-in for kotlinx.coroutines' FlowKt under its minified name: l(flow) is first().
package ie

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object n0_2 {
    @JvmStatic
    suspend fun l(flow: Flow<Any?>): Any? = flow.first()
}
