// Stand-ins for libsu's executor of shell tasks and a shell job under invented names.
package superuser

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ShellExecutor {
    @JvmField val EXECUTOR: ExecutorService = Executors.newCachedThreadPool()
}

interface ShellJob
