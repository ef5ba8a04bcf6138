// Stand-in for CameraX's CameraXExecutors under an invented name: directExecutor runs each task
// on the calling thread.
package app.executors

import java.util.concurrent.Executor

object ExecutorProvider {
    @JvmStatic fun directExecutor(): Executor = Executor { it.run() }
}
