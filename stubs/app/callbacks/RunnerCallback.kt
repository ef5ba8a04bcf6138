// Stand-in for the Recomposer's snapshot apply observer under an invented name: an applied change
// makes the recomposer refresh its state.
package app.callbacks

import app.runtime.CompositionRunner

class RunnerCallback(private val kind: Int, private val target: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(changes: Any?, snapshot: Any?) {
        val runner = target as CompositionRunner
        synchronized(runner.stateLock) { runner.refreshStateLocked() }
    }
}
