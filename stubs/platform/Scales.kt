// Stand-ins for Compose UI's window recomposer parts under invented names: AnimationScales.flowFor
// is the animator duration scale of the system settings as a flow, DurationScale the
// MotionDurationScale whose state follows it, WindowLifecycleObserver the observer that the
// window's recomposer registers on its lifecycle owner.
package platform

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object AnimationScales {
    @JvmStatic
    fun flowFor(context: Context): StateFlow<Any?> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}

class DurationScale {
    @JvmField val state = State()

    class State {
        @Volatile
        var value = 1f

        fun update(value: Float) {
            this.value = value
        }
    }
}

interface WindowLifecycleObserver : androidx.lifecycle.LifecycleObserver
