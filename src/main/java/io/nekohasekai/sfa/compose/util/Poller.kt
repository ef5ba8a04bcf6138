package io.nekohasekai.sfa.compose.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/** While started, runs [work] every [intervalMillis] on a background thread and hands its result to [onResult] on the main thread. */
class Poller<T>(private val intervalMillis: Long, private val work: () -> T, private val onResult: (T) -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    private var executor: ScheduledExecutorService? = null

    fun start() {
        if (executor != null) return
        executor = Executors.newSingleThreadScheduledExecutor { Thread(it, "poller").apply { isDaemon = true } }.apply {
            scheduleWithFixedDelay({ work().let { handler.post { onResult(it) } } }, 0, intervalMillis, TimeUnit.MILLISECONDS)
        }
    }

    fun stop() {
        executor?.shutdownNow()
        executor = null
    }
}
