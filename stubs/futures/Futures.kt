// Stand-ins for CameraX's futures helpers under invented names: AsyncFunction (AsyncTransform), an
// immediate future (ImmediateResult: kind 0 a value, 1 a failure) and Futures.immediateFuture.
package futures

import java.util.concurrent.Executor

fun interface AsyncTransform {
    fun apply(input: Any?): listenable.PendingResult
}

class ImmediateResult(@JvmField val kind: Int, @JvmField val value: Any?) : listenable.PendingResult {
    override fun addListener(listener: Runnable, executor: Executor) {
        executor.execute(listener)
    }
}

object FutureUtils {
    @JvmStatic
    fun immediate(value: List<*>): listenable.PendingResult = ImmediateResult(0, value)
}
