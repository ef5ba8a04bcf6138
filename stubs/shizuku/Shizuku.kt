// Stand-ins for Shizuku's binder events under invented names: the listeners, told when the binder
// arrives, and a group of service connections of one component.
package shizuku

import android.content.ComponentName
import android.content.ServiceConnection
import java.util.concurrent.CopyOnWriteArrayList

fun interface BinderListener {
    fun onBinderReceived()
}

object ShizukuBinder {
    @JvmField val listeners = CopyOnWriteArrayList<BinderListener>()

    @JvmStatic
    fun notifyBinderReceived() {
        for (listener in listeners) listener.onBinderReceived()
    }
}

class ConnectionGroup(@JvmField val component: ComponentName) {
    @JvmField val connections = HashSet<ServiceConnection>()
}
