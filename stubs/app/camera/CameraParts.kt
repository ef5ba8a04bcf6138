// Stand-ins under invented names in app.camera for what ComposeHelpers.kt reaches there: CameraX's
// use-case adapter provider (the camera repository, coordinator, stream-spec calculator and config
// factory it hands to an adapter) and the use cases asked for; the standard library's out-of-range
// throw; and the WeakReference that a back-stack view model keeps to its state holder.
package app.camera

import app.ranges.IntSpan
import app.saveable.CameraViewModelHolder
import java.lang.ref.WeakReference

class CameraUseCaseAdapterProvider(
    @JvmField val repository: Any,
    @JvmField val coordinator: Any?,
    @JvmField val constraints: Any?,
    @JvmField val configFactory: Any?,
)

class UseCaseRequest(@JvmField val useCases: List<Any>, @JvmField val effects: List<Any>, @JvmField val frameRange: Any?)

object RangeErrors {
    @JvmStatic
    fun outOfRange(message: String, range: IntSpan) {
        throw IllegalArgumentException(message + range)
    }
}

class CameraViewModelFactory(holder: CameraViewModelHolder) : WeakReference<CameraViewModelHolder>(holder)
