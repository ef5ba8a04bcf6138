// Stand-ins for libsu's Shell under invented names: a shell session (its status, its job queue, and
// running jobs), the main shell (the one that shellcore.ShellRegistry holds), a callback given the
// shell, a task, the log, and the error when no shell can be had.
package shell

import android.util.Log
import java.io.IOException
import superuser.ShellJob

abstract class ShellSession {
    @JvmField var status = 0

    @Throws(IOException::class)
    abstract fun execJob(job: ShellJob)

    abstract fun nextJob(wait: Boolean): ShellJob?

    @Throws(IOException::class)
    abstract fun runJob(job: ShellJob)
}

object ShellRegistry {
    @JvmStatic
    fun getShell(): ShellSession = shellcore.ShellRegistry.obtain()
}

fun interface ShellCallback {
    fun onShell(shell: shellcore.ShellSession)
}

fun interface ShellHandler {
    fun execute()
}

object ShellLogger {
    @JvmStatic
    fun error(tag: String, error: Throwable) {
        Log.e(tag, "", error)
    }
}

class ShellUnavailableException(message: String) : RuntimeException(message)
