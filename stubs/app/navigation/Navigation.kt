// Stand-ins for Navigation's NavBackStackEntry (as the owners it provides), Navigator.Name and the
// navigator-name cache under invented names.
package app.navigation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

interface BackStackEntry : ViewModelStoreOwner, LifecycleOwner, SavedStateRegistryOwner

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class NavigatorName(val value: String)

object NavigatorNames {
    @JvmField
    val cache = HashMap<Class<*>, String>()
}
