// Stand-ins for CameraX's future utilities under invented names: AsyncTransform is AsyncFunction,
// ImmediateResult.EMPTY the already completed future of null.
package app.futures

import app.async.AsyncResult
import app.concurrent.ResolvableResult

interface AsyncTransform {
    fun apply(input: Any?): AsyncResult
}

object ImmediateResult {
    @JvmField val EMPTY: AsyncResult = ResolvableResult().also { it.set(null) }
}
