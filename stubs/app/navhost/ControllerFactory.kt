// Stand-in for Navigation's createNavController under an invented name: create gives a NavController
// (the stand-in d7.n) that knows its context, with the state that its saved state is restored into
// (NavControllerImpl's fields) and whether a deep link was handled.
package app.navhost

import android.content.Context
import android.os.Bundle
import app.navigation.SavedItemState

object ControllerFactory {
    @JvmStatic
    fun create(context: Context) = RestorableController(context)
}

class RestorableController(@JvmField val context: Context) : d7.n() {
    @JvmField val impl = ControllerState()
    @JvmField var deepLinkHandled = false
}

class ControllerState {
    @JvmField var navigatorStateToRestore: Bundle? = null
    @JvmField var backStackToRestore: Array<Bundle>? = null
    @JvmField val backStackIdMap = HashMap<Int, String?>()
    @JvmField val savedBackStackStates = HashMap<String, ArrayDeque<SavedItemState>>()
}
