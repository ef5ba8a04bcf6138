// Stand-in for the Compose runtime's Snapshot.registerApplyObserver under an invented name: the
// observers are kept until their handle is disposed (the stand-in runtime applies no snapshots).
package app.observe

import app.handle.ObserverHandle

object SnapshotObservers {
    @JvmField
    val applyObservers = java.util.concurrent.CopyOnWriteArrayList<(Any?, Any?) -> Unit>()

    @JvmStatic
    fun registerApplyObserver(observer: (Any?, Any?) -> Unit): ObserverHandle {
        applyObservers.add(observer)
        return ObserverHandle { applyObservers.remove(observer) }
    }
}
