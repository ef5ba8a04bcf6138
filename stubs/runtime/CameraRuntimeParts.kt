// Stand-ins under invented names: a completion check polled by a driver (CompletionCheck), and a
// holder of the current and pending callbacks with its lock (CameraHolder, PendingCallback), and an
// update to apply (PendingUpdate).
package runtime

fun interface CompletionCheck {
    fun isDone(): Boolean
}

abstract class CameraHolder {
    @JvmField val lock = Any()
    @JvmField var currentCallback: Any? = null
    @JvmField var pendingCallback: PendingCallback? = null

    abstract fun cancelPending(callback: PendingCallback)
}

interface PendingCallback

fun interface PendingUpdate {
    fun apply()
}
