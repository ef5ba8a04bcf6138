// Stand-ins for androidx.concurrent's CallbackToFutureAdapter under invented names: the completer
// (Completer, and ResultCompleter, its other name), its SafeFuture (CompleterFuture, and
// ListenableTask), its cancellation future (PendingFuture) and the resolver that attaches a completer
// (CompleterCallback).
package future

import java.util.concurrent.Executor

open class Completer {
    @JvmField var cancellation: PendingFuture? = null
    @JvmField var future: CompleterFuture? = null
    @JvmField var tag: Any? = null

    open fun set(value: Any?): Boolean = future!!.complete(value, null)

    open fun setException(error: Throwable): Boolean = future!!.complete(null, error)

    /** Runs [listener] on [executor] if the future is cancelled. */
    fun addCancelListener(listener: Runnable, executor: Executor) {
        val future = future!!
        future.addListener({ if (future.isCancelled) listener.run() }, executor)
    }
}

open class ResultCompleter : Completer()

/** The completer's future: done once, by a value, an error or a cancel; listeners run then. */
open class CompleterFuture(private val completer: Completer?) : listenable.PendingResult {
    private val listeners = ArrayList<Pair<Runnable, Executor>>()
    private var done = false
    var isCancelled = false
        private set
    var value: Any? = null
        private set
    var error: Throwable? = null
        private set

    fun complete(value: Any?, error: Throwable?): Boolean {
        val run = synchronized(this) {
            if (done) return false
            done = true
            this.value = value
            this.error = error
            ArrayList(listeners).also { listeners.clear() }
        }
        run.forEach { (listener, executor) -> executor.execute(listener) }
        return true
    }

    fun setException(error: Throwable) = complete(null, error)

    fun cancel(mayInterrupt: Boolean): Boolean {
        synchronized(this) {
            if (done) return false
            isCancelled = true
        }
        return complete(null, java.util.concurrent.CancellationException())
    }

    override fun addListener(listener: Runnable, executor: Executor) {
        synchronized(this) {
            if (!done) {
                listeners.add(listener to executor)
                return
            }
        }
        executor.execute(listener)
    }
}

open class ListenableTask(completer: Completer?) : CompleterFuture(completer)

open class PendingFuture

fun interface CompleterCallback {
    fun attachCompleter(completer: ResultCompleter): Any?
}
