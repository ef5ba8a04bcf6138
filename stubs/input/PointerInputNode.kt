// Stand-in for Compose UI's SuspendingPointerInputModifierNode under an invented name: the node is
// the scope that its PointerInputEventHandler runs in.
package input

class PointerInputNode(@JvmField val pointerInputEventHandler: PointerInputEventHandler)

/** Stand-in for Compose UI's PointerInputEventHandler: the pointer-input block run on the node. */
fun interface PointerInputEventHandler {
    suspend fun PointerInputNode.invoke()
}
