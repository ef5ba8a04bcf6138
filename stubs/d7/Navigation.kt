// Stand-in for Jetpack Navigation under its minified names (package d7): n is NavController,
// c0_2 NavHostController, g0_2 NavGraphBuilder, i_2 NavBackStackEntry (also destinations.StackEntry; w_2, the destination, is
// beside it); NavHost composes the destination of the entry on top of the back stack. A route may hold "{name}" parts, which a
// navigated route fills and the entry's arguments carry.
package d7

import android.os.Bundle
import androidx.compose.runtime.key
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

open class n {
    internal var graph: g0_2? = null
    private var entries by mutableStateOf(listOf<i_2>())

    /** The entry on top of the back stack, or null before the graph is set. */
    val currentBackStackEntry: i_2? get() = entries.lastOrNull()

    open fun navigate(route: String) {
        val graph = graph ?: error("no navigation graph")
        val pattern = graph.destinations.keys.firstOrNull { match(it, route) != null }
            ?: throw IllegalArgumentException("no destination for $route")
        entries = entries + i_2(w_2().also { it.route = pattern }, match(pattern, route)!!).also { it.f0.i = true; it.f0.j.d = androidx.lifecycle.p_2.RESUMED }
    }

    open fun popBackStack(): Boolean {
        if (entries.size <= 1) return false
        entries.last().f0.j.d = androidx.lifecycle.p_2.DESTROYED
        entries = entries.dropLast(1)
        return true
    }

    /** Pops the entries above the last one of [route] (and that one when [inclusive]); false when none was popped. */
    open fun popBackStack(route: String, inclusive: Boolean): Boolean {
        val index = entries.indexOfLast { it.destination.route == route }
        val keep = if (index < 0) entries.size else if (inclusive) index else index + 1
        entries.drop(keep).forEach { it.f0.j.d = androidx.lifecycle.p_2.DESTROYED }
        val popped = keep < entries.size
        entries = entries.take(keep)
        return popped
    }

    private fun match(pattern: String, route: String): Bundle? {
        val parts = pattern.split('/')
        val values = route.substringBefore('?').split('/')
        if (parts.size != values.size) return null
        val arguments = Bundle()
        for (i in parts.indices) {
            if (parts[i].startsWith("{")) arguments.putString(parts[i].trim('{', '}'), values[i])
            else if (parts[i] != values[i]) return null
        }
        return arguments
    }
}

class c0_2 : n()

class i_2(val destination: w_2, val arguments: Bundle) : destinations.StackEntry(destination) {
    /** Its state: i once it is on the back stack, j.d its lifecycle state, m its view-model store. */
    @JvmField val f0 = EntryState()
}

class EntryState {
    @JvmField var i = false
    @JvmField val j = LifecycleState()
    @JvmField val a: Any? = null
    @JvmField val m = lazy { androidx.lifecycle.c1_2() }
}

class LifecycleState {
    @JvmField var d = androidx.lifecycle.p_2.INITIALIZED
}

class g0_2 {
    /** The controller that navigates the graph (not in the library's builder: the routes that go back need it). */
    lateinit var navController: n

    internal val destinations = LinkedHashMap<String, (i_2) -> Unit>()

    fun composable(route: String, content: (i_2) -> Unit) {
        destinations[route] = content
    }
}

fun NavHost(controller: c0_2, startDestination: String, builder: (g0_2) -> Any?) {
    if (controller.graph == null) {
        controller.graph = g0_2().also { it.navController = controller; builder(it) }
        controller.navigate(startDestination)
    }
    val entry = controller.currentBackStackEntry ?: return
    key(entry) { controller.graph!!.destinations.getValue(entry.destination.route)(entry) }
}
