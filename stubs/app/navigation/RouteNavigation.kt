// Stand-ins for Navigation's Navigator, NavigatorState, NavBackStackEntry (destinations.StackEntry
// is one) with its impl, and NavBackStackEntryState under invented names: navigate gives the
// destination navigated to (the base navigator's: the one asked for); the state makes entries.
package app.navigation

import android.os.Bundle
import destinations.Destination
import destinations.StackEntry

open class RouteNavigator(private val state: RouteNavigatorState) {
    open fun navigate(destination: Destination): Destination? = destination

    fun state(): RouteNavigatorState = state
}

class RouteNavigatorState {
    fun createEntry(destination: Destination, arguments: Bundle?) = BackStackItem(destination, BackStackItemImpl(arguments))
}

class BackStackItem(destination: Destination, @JvmField val impl: BackStackItemImpl) : StackEntry(destination)

class BackStackItemImpl(private val arguments: Bundle?) {
    fun arguments(): Bundle? = arguments
}

class SavedItemState(@JvmField val state: Bundle)
