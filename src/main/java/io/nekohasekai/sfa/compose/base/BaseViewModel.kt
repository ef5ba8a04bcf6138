package io.nekohasekai.sfa.compose.base

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * What the app's view models share: a worker thread for the calls to the service and the database,
 * whose results go to the main thread, where the composition reads the state; a scope for the
 * screens' own work.
 */
abstract class BaseViewModel : ViewModel(), CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    private val worker by lazy(app.dispatch.DeferredValueSupplier(25, this)) as Lazy<ScheduledExecutorService>
    private val main = Handler(Looper.getMainLooper())
    private var polling: ScheduledFuture<*>? = null

    /** Runs [work] on the worker, then [done] with its result on the main thread; a failed call changes nothing. */
    protected fun <T> background(work: () -> T, done: (T) -> Unit = {}) {
        worker.execute {
            val result = runCatching(work)
            main.post { result.onSuccess(done) }
        }
    }

    /** Runs [poll] on the worker now and then every [millis] ms, until [stopPolling]. */
    protected fun startPolling(millis: Long, poll: () -> Unit) {
        if (polling == null) polling = worker.scheduleWithFixedDelay({ runCatching(poll) }, 0, millis, TimeUnit.MILLISECONDS)
    }

    protected fun stopPolling() {
        polling?.cancel(false)
        polling = null
    }

    /** Applies a reducer (state to new state) to [this] on the main thread. */
    @Suppress("UNCHECKED_CAST")
    protected fun <S> MutableState<S>.reduce(reducer: (S) -> Any?) {
        main.post { value = reducer.invoke(value) as S }
    }

    override fun onCleared() {
        worker.shutdownNow()
    }

    companion object {
        @JvmStatic
        fun lazyValue(model: BaseViewModel): ScheduledExecutorService =
            Executors.newSingleThreadScheduledExecutor { Thread(it, model.javaClass.simpleName).apply { isDaemon = true } }
    }
}
