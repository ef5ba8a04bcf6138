// Stand-in for CameraX's Futures.propagate under an invented name: the completer gets the future's
// value or error once it is done.
package futureutil

import concurrent.ResultCompleter
import future.CompleterFuture

object FutureUtils {
    @JvmStatic
    fun propagate(future: CompleterFuture, completer: ResultCompleter) {
        future.addListener({
            val error = future.error
            if (error == null) completer.set(future.value) else completer.setException(error)
        }, tasks.InlineExecutor.INSTANCE)
    }
}
