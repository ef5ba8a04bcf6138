// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf under an invented
// name: the local's current value for the node.
package layoutnode

object LocalReads {
    @JvmStatic
    fun <T> currentValueOf(node: Any?, local: platform.PlatformLocal<T>): T = local.current()
}
