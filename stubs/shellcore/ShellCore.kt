// Stand-ins for libsu's Shell (shellcore.ShellSession is shell.ShellSession) and its root-service
// records under invented names: the main shell, once one is set; a component pair, a service key
// and a service record (a Pair of the key and its binding).
package shellcore

abstract class ShellSession : shell.ShellSession()

object ShellRegistry {
    @JvmStatic var main: ShellSession? = null

    @JvmStatic
    fun obtain(): ShellSession = main ?: throw shell.ShellUnavailableException("No shell is available")
}

class ComponentPair(@JvmField val first: Any?)

class ServiceKey(@JvmField val component: ComponentPair)

class ServiceRecord(key: ServiceKey, binding: Any?) : android.util.Pair<ServiceKey, Any?>(key, binding)
