// Stand-ins for androidx.concurrent's futures under invented names: ResolvableResult is
// ResolvableFuture (set once, then its listeners run), SafeResult the SafeFuture that a Completer
// (CallbackToFutureAdapter.Completer) completes; FutureResolver is the adapter's Resolver.
package app.concurrent

import app.async.AsyncResult
import java.util.concurrent.Executor

/**
 * Unlike androidx's ResolvableFuture, this stub has no get or cancel, so the result can only be
 * read through its public value and error fields.
 */
open class ResolvableResult : AsyncResult {
    private val listeners = ArrayList<Pair<Runnable, Executor>>()
    private var done = false
    @JvmField var value: Any? = null
    @JvmField var error: Throwable? = null

    fun set(result: Any?): Boolean = finish { value = result }

    fun setException(e: Throwable): Boolean = finish { error = e }

    private fun finish(store: () -> Unit): Boolean {
        val ready = synchronized(listeners) {
            if (done) return false
            store()
            done = true
            listeners.toList().also { listeners.clear() }
        }
        ready.forEach { (listener, executor) -> executor.execute(listener) }
        return true
    }

    override fun addListener(listener: Runnable, executor: Executor) {
        synchronized(listeners) { if (!done) { listeners.add(listener to executor); return } }
        executor.execute(listener)
    }
}

class SafeResult(@JvmField val completer: Completer) : ResolvableResult() {
    fun fail(e: Throwable) = setException(e)
}

class Completer {
    @JvmField var tag: Any? = null
    @JvmField var future: SafeResult? = null
    @JvmField var cancellationFuture: ResolvableResult? = null

    fun set(value: Any?): Boolean = future?.set(value) ?: false
}

interface FutureResolver {
    fun shutdownInternal(completer: Completer): Any
}
