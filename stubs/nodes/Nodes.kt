// Stand-ins for Compose foundation's modifier nodes under invented names: CombinedClickNode (the
// combinedClickable node: onLongClick), InteractionNode (a node following its interaction source),
// RequestNode (a bring-into-view requester: onRequest handles a request for a rectangle, null for
// the whole node), FrameLoopNode (signals wake it, pendingTask then runs on the next frame) and
// PendingTaskImpl (that task).
package nodes

class CombinedClickNode(@JvmField var onLongClick: (() -> Unit)?)

class InteractionNode(@JvmField val interactionSource: state.InteractionSource)

class RequestNode(@JvmField val onRequest: suspend (Any?) -> Unit)

class FrameLoopNode(@JvmField val signals: channels.SignalChannel?) {
    @JvmField var pendingTask: Any? = null
}

class PendingTaskImpl(private val task: Runnable) {
    fun run() = task.run()
}
