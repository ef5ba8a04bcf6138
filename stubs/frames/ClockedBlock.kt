// Stand-in for a merged suspend block under an invented name: kind 5 runs the recomposer's loop with
// the frame clock in its context.
package frames

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ClockedBlock(private val loop: Any?, private val block: Any?, private val clock: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(clock as app.ui.platform.PlatformFrameClock) { (block as runtime.RecomposeBlock).loop.runRecomposeAndApplyChanges() }
    }
}
