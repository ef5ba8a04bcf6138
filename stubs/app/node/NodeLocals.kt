// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf under an invented
// name: the local's value where the composition is.
package app.node

import androidx.compose.runtime.CompositionLocal

object NodeLocals {
    @JvmStatic
    fun <T> currentValueOf(node: Any?, local: CompositionLocal<T>): T = local.current
}
