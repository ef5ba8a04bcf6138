// Stand-ins for libsu's root-service bindings under invented names: a binding's connections and
// component, and the bindings by key.
package binding

import android.content.ComponentName
import android.content.ServiceConnection

class ServiceBinding(@JvmField val componentName: ComponentName) {
    @JvmField val connections = HashSet<ServiceConnection>()
}

object BindingRegistry {
    @JvmField val bindings = HashMap<String, ServiceBinding>()
}
