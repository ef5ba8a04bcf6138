/*
 * Drives repeated animated scrolling of scrollState. requestScroll checks that the list can move
 * that way, starts the loop coroutine in scrollScope when scrollJob is null, and posts the request
 * to a conflated channel. runScrollLoop keeps applying the newest request in steps of at most 100
 * ms. cancelScroll posts STOP, cancels and waits for the loop, then clears scrollJob.
 */
package app.ui.support

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoScroller(
    val scrollState: t1.t_2,
    val scrollScope: CoroutineScope,
    val speedMultiplier: () -> Float,
) {
    /**
     * Null means no loop has been launched yet or cancelScroll has cleared it; requestScroll
     * launches a loop only while it is null.
     */
    var scrollJob: Job? = null

    // Only the most recent request is kept.
    val requests = Channel<ScrollRequest>(Channel.CONFLATED)

    fun requestScroll(
        direction: ScrollDirection,
        delta: Float,
        maxDistance: () -> Float,
        onScroll: suspend () -> Unit,
    ): Boolean {
        val canScroll = when (direction) {
            ScrollDirection.BACKWARD -> scrollState.a()
            ScrollDirection.FORWARD -> scrollState.d()
        }

        if (!canScroll) {
            return false
        }

        if (scrollJob == null) {
            scrollJob = scrollScope.launch { runScrollLoop() }
        }

        // On a conflated channel this replaces any request still pending, so the loop only picks
        // up the latest direction and speed.
        requests.trySend(ScrollRequest(direction, delta, maxDistance, onScroll))
        return true
    }

    suspend fun cancelScroll() {
        requests.send(ScrollRequest.STOP)
        scrollJob?.cancelAndJoin()
        scrollJob = null
    }

    // Keeps scrolling with the latest request until it is STOP or the list cannot scroll further.
    suspend fun runScrollLoop() {
        var request: ScrollRequest? = null
        while (true) {
            // When no new request has arrived, the previous one is reused, so scrolling continues
            // at the same speed until it is replaced.
            request = requests.tryReceive().getOrNull() ?: request
            if (request == null || request == ScrollRequest.STOP) {
                return
            }

            val direction = request.direction
            val maxDistance = request.maxDistance
            val pixelsPerMillisecond = speedMultiplier() * request.delta / 1000.0f
            request.onScroll()

            val canScroll = when (direction) {
                ScrollDirection.BACKWARD -> scrollState.a()
                ScrollDirection.FORWARD -> scrollState.d()
            }
            if (!canScroll) {
                return
            }

            val distance = maxDistance()
            if (distance <= 0.0f) {
                delay(100L)
            } else {
                // Example: a multiplier of 1 and a delta of 500 give 0.5 px per ms; a distance of
                // 200 px then gives 400 ms, which is cut to 100 ms, so amount is 100 / 400 × 200 =
                // 50 px.
                val duration = distance / pixelsPerMillisecond
                val millis = duration.toLong().coerceIn(1L, 100L)
                val amount = millis / duration * distance
                val scrollBy = when (direction) {
                    ScrollDirection.BACKWARD -> -amount
                    ScrollDirection.FORWARD -> amount
                }
                scrollState.animateScrollBy(scrollBy, tween(durationMillis = millis.toInt(), easing = j1.x.c))
            }
        }
    }
}
