// Stand-ins under invented names for CameraX's directExecutor (InlineExecutor), a cancel listener
// that raises a shared flag (CancelFlag) and the queued call that completes a completer with a
// function's result unless that flag is up (GuardedCall).
package tasks

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class InlineExecutor private constructor() : Executor {
    override fun execute(command: Runnable) = command.run()

    companion object {
        @JvmField val INSTANCE = InlineExecutor()
    }
}

class CancelFlag(private val cancelled: AtomicBoolean, private val kind: Int) : Runnable {
    override fun run() = cancelled.set(true)
}

class GuardedCall(
    private val cancelled: AtomicBoolean,
    private val completer: future.Completer,
    private val callback: kotlin.jvm.functions.Function0<*>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (cancelled.get()) return
        try {
            completer.set(callback.invoke())
        } catch (e: Exception) {
            completer.setException(e)
        }
    }
}
