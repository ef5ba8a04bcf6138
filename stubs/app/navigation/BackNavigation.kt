// Stand-ins for Navigation Compose's predictive back under invented names: ComposeStackNavigator is
// the ComposeNavigator (prepare an entry for a transition, pop up to an entry), BackProgressCollector
// the NavHost's collector of back events (while a gesture can pop, it is in progress and its
// progress follows the event's).
package app.navigation

import androidx.activity.BackEventCompat
import app.navigation.entry.BackStackEntry
import app.runtime.MutableFloatState
import app.runtime.MutableValueState
import app.runtime.ValueState
import kotlinx.coroutines.flow.FlowCollector

interface ComposeStackNavigator {
    fun prepareForTransition(entry: BackStackEntry)

    fun popBackStack(entry: BackStackEntry, saveState: Boolean)
}

class BackProgressCollector(
    private val backStack: ValueState,
    private val inPredictiveBack: MutableValueState,
    private val progress: MutableFloatState,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((backStack.value as List<*>).size > 1) {
            inPredictiveBack.value = true
            progress.floatValue = (value as BackEventCompat).progress
        }
    }
}
