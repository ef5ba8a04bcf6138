/*
 * Runs one of several suspend jobs chosen by an integer kind, with five untyped slots holding what
 * that job needs and each secondary constructor filling the slots for one kind. The invoke body
 * casts the slots back to their types per branch, so a slot's meaning depends entirely on kind.
 * Branches cover awaiting a delegated worker's future, running a block while a lifecycle is in a
 * given state, launching per channel value, running a block under a mutation mutex, driving a
 * recompose loop, and waiting for pointer presses. Kinds 0, 1 and 4, which start a helper job or
 * register an observer, undo it in a finally block.
 */
package app.coroutines

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.m_2
import androidx.lifecycle.n0_2
import androidx.lifecycle.o0_2

import concurrent.await

import constraints.ConstraintWatcher

import frames.ClockedBlock

import gestures.GestureLoops
import gestures.PressScope
import gestures.TapBlock

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

import model.TaskSpec

import mutation.InterruptedMutationException
import mutation.MutationMutex
import mutation.MutationPriority
import mutation.MutationTarget
import mutation.Mutator

import platform.AnimationScales
import platform.DurationScale
import platform.WindowLifecycleObserver

import pointer.PointerScope

import runtime.FrameClocks
import runtime.RecomposeBlock
import runtime.RecomposeLoop
import runtime.StateHolder

import work.BackgroundWorker
import work.WorkLogger

/**
 * The slots are private and read only through casts in invoke, so a slot filled with the wrong
 * type fails with ClassCastException only when that branch runs.
 */
class ContinuationBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 0: the worker goes in the third slot, the watcher in the fourth and the spec in the
     * fifth, and the first two stay null.
     */
    constructor(worker: BackgroundWorker, watcher: ConstraintWatcher, spec: TaskSpec) :
        this(null, null, worker, watcher, spec, 0)

    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        parentScope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
    ) : this(lifecycle, null, state, parentScope, block, 1)

    constructor(channel: Channel<Any?>, target: MutationTarget, firstValue: StateHolder, secondValue: StateHolder) :
        this(null, channel, target, firstValue, secondValue, 2)

    /**
     * Kind 3 keeps only the mutex and the block, and the first three slots are null.
     */
    constructor(mutationMutex: MutationMutex, block: suspend () -> Any?) :
        this(null, null, null, mutationMutex, block, 3)

    override suspend fun invoke(scope: CoroutineScope): Any? { return when (kind) {
        0 -> {
            val worker = third as BackgroundWorker
            // -256 means the worker has not been stopped
            val stopReason = AtomicInteger(-256)
            val future = worker.startWork()
            // The helper job gets the watcher, spec, shared stopReason and future, and runs
            // alongside the await; finally cancels it however the await ends.
            val watchJob = scope.launch(block = LaunchedBlock(fourth, fifth, stopReason, future, 0))
            try {
                future.await()
            } catch (e: CancellationException) {
                WorkLogger.get().log(WorkerLog.TAG, "Delegated worker ${worker.javaClass} was cancelled", e)
                val stopped = stopReason.get() != -256
                // Only a cancelled future plus a recorded reason becomes StoppedWorkException; for
                // example reason 3 set and future cancelled throws StoppedWorkException(3), while
                // any other cancellation is rethrown unchanged.
                if (future.isCancelled && stopped) {
                    throw StoppedWorkException(stopReason.get())
                }
                throw e
            } catch (e: Throwable) {
                WorkLogger.get().log(
                    WorkerLog.TAG,
                    "Delegated worker ${worker.javaClass} threw exception in startWork.",
                    e,
                )
                throw e
            } finally {
                watchJob.cancel()
            }
        }
        1 -> {
            val lifecycle = first as Lifecycle
            // A destroyed lifecycle never moves again, so the block is skipped and Unit returned
            // at once.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return Unit
            }
            // The Refs let the observer built inside the suspend lambda and the finally block
            // below share the launched job and the observer.
            val launchedJob = Ref.ObjectRef<Job?>()
            val observer = Ref.ObjectRef<LifecycleObserver?>()
            try {
                val state = third as Lifecycle.State
                val parentScope = fourth as CoroutineScope
                val block = fifth as suspend CoroutineScope.() -> Unit
                // Suspends until the continuation is resumed or this coroutine is cancelled;
                // either way the finally block runs afterward.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startEvent = Lifecycle.Event.upTo(state)
                    val cancelEvent = m_2.a(state)
                    val mutex = Mutex()
                    val eventObserver = o0_2(startEvent, launchedJob, parentScope, cancelEvent, continuation, mutex, block)
                    observer.element = eventObserver
                    lifecycle.addObserver(eventObserver)
                }
            } finally {
                // Cancelling the job stops a block still running, and removing the observer stops
                // the lifecycle from calling into this finished call.
                launchedJob.element?.cancel()
                observer.element?.let { lifecycle.removeObserver(it) }
            }
            Unit
        }
        2 -> {
            val channel = second as Channel<Any?>
            // Iteration suspends per element and ends when the channel is closed.
            for (element in channel) {
                // Skip to the newest value if more are already queued
                val latest = channel.tryReceive().getOrNull() ?: element
                // Each value starts its own child of scope, and earlier children are not cancelled
                // here, so several can run at once.
                scope.launch(block = LaunchedBlock(latest, third, fourth, fifth, 11))
            }
            Unit
        }
        3 -> {
            val mutationMutex = fourth as MutationMutex
            // The mutator wraps this coroutine's Job so a later mutation can cancel it; the !!
            // requires a scope that has a Job.
            val mutator = Mutator(scope.coroutineContext[Job]!!)
            val current = mutationMutex.current
            // The outer loop re-reads the owner and repeats the priority check, while the inner
            // loop retries the swap only while the owner is unchanged, so a newer owner gets its
            // priority checked again.
            replace@ while (true) {
                val previous = current.get()
                if (previous != null) {
                    val priority = MutationPriority.Default
                    // This branch always uses Default, so it throws only when the running
                    // mutation's priority compares greater than Default.
                    if (priority < previous.priority) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                }
                do {
                    if (current.compareAndSet(previous, mutator)) {
                        // The replaced mutation is cancelled before this one locks, so the lock
                        // below waits until that mutation unlocks in its own finally block.
                        previous?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                        break@replace
                    }
                } while (current.get() === previous)
            }
            val mutex = mutationMutex.mutex
            val block = fifth as suspend () -> Any?
            mutex.lock()
            try {
                block()
            } finally {
                // Ownership is cleared only if this mutator still holds it; if a newer mutator
                // took over, the loop ends at once and leaves that one in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
                mutex.unlock()
            }
        }
        4 -> {
            val observer = fourth as WindowLifecycleObserver
            val owner = third as LifecycleOwner
            var scaleJob: Job? = null
            try {
                // The first slot is a Ref whose element may be null, and with no DurationScale no
                // scale job starts.
                val durationScale = (first as Ref.ObjectRef<*>).element as DurationScale?
                scaleJob = if (durationScale != null) {
                    val scaleFlow = AnimationScales.flowFor((fifth as View).context.applicationContext)
                    // The state is set from the flow's current value before the job is launched,
                    // so it already holds the current scale when the job begins.
                    val scaleValue = (scaleFlow.value as Number).toFloat()
                    durationScale.state.update(scaleValue)
                    scope.launch(block = n0_2(scaleFlow, durationScale, null, 12))
                } else {
                    null
                }
                val loop = second as RecomposeLoop
                val recomposeBlock = RecomposeBlock(loop)
                // The clock is read from the caller's context before withContext switches to the
                // loop's context.
                val clock = FrameClocks.fromContext(coroutineContext)
                withContext(loop.context, ClockedBlock(loop, recomposeBlock, clock, 5))
            } finally {
                // Cleanup runs whether the loop returns, throws or is cancelled: the scale job is
                // cancelled and the observer is removed from the owner's lifecycle.
                scaleJob?.cancel()
                owner.lifecycle.removeObserver(observer)
            }
            Unit
        }
        else -> {
            val pointerScope = first as PointerScope
            val pressScope = PressScope(pointerScope)
            // The tap block gets the outer scope, the four remaining slots and the press scope,
            // and this branch yields Unit once awaitEach returns.
            val tapBlock = TapBlock(scope, second, third, fourth, fifth, pressScope)
            GestureLoops.awaitEach(pointerScope, tapBlock)
            Unit
        }
    } }
}
