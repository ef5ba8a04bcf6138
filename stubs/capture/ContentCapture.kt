// Stand-ins for Compose UI's AndroidContentCaptureManager under invented names: its session (known
// ids, current semantics nodes, pending events and their channel, appear events, the previous
// snapshot), an event and its type, and the view-translation hand-off.
package capture

import android.util.LongSparseArray

abstract class ContentCaptureSession(
    @JvmField val host: ui.ContentCaptureHost,
    @JvmField val eventChannel: EventChannel,
    @JvmField var knownIds: collection.LongIntMap,
) {
    @JvmField val pendingEvents = ArrayList<ContentCaptureEvent>()
    @JvmField var timestamp = 0L
    @JvmField var previousRoot: Any? = null
    @JvmField var changeCheckScheduled = false

    abstract fun isEnabled(): Boolean
    abstract fun currentSemanticsNodes(): Set<Int>
    abstract fun sendAppearEvents(node: Any?, previous: Any?)
    abstract fun savePreviousNodes(nodes: Set<Int>)
    abstract fun flushEvents()

    fun interface EventChannel {
        fun send(value: Any?)
    }
}

class ContentCaptureEvent(@JvmField val id: Int, @JvmField val timestamp: Long, @JvmField val type: ContentCaptureType, @JvmField val structure: Any?)

enum class ContentCaptureType { VIEW_DISAPPEAR }

fun interface ContentCaptureBridge {
    fun onVirtualViewTranslationResponses(responses: LongSparseArray<*>)
}
