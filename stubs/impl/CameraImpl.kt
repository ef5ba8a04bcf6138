// Stand-ins for CameraX's internal camera types under invented names: the camera and its info's
// state LiveData, the capture callback, an observer wrapper that delivers values, the use case's
// attach state, and a consumer.
package impl

import androidx.lifecycle.LiveData

interface CameraInternal {
    fun getCameraInfo(): Info

    interface Info {
        fun getStateData(): LiveData<*>
    }
}

abstract class CaptureCallback

interface ObservedValue

fun interface ObservableEntry {
    fun deliver(value: ObservedValue)
}

class StateEntry {
    @JvmField var active = false
    @JvmField var attached = false
}

fun interface ValueSink {
    fun accept(value: Any?)
}
