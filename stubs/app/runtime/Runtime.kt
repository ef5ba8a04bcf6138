// Stand-ins for Compose runtime parts under invented names: ValueState and MutableValueState are
// State and MutableState, MutableFloatState the float state, ProduceScope produceState's scope (its
// value writes the state), ManagedComposition a composition, RecomposeBlock the recomposer's loop
// body run with a frame clock, SnapshotSupport snapshotFlow (the stand-in runtime has no snapshot
// observers, so the value is read once a frame) and the context's frame clock, CompositionRunner
// the Recomposer (its job, its compositions, the registry of running recomposers) and RunnerInfo
// its entry in that registry.
package app.runtime

import app.collections.OrderedSet
import app.ui.platform.PlatformFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

interface ValueState {
    val value: Any?
}

interface MutableValueState : ValueState {
    override var value: Any?
}

interface MutableFloatState {
    var floatValue: Float
}

class ProduceScope(private val state: v2.z0_2<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope {
    var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }
}

interface ManagedComposition {
    fun invalidateAll()
}

fun interface RecomposeBlock {
    suspend fun run(scope: CoroutineScope, clock: PlatformFrameClock)
}

object SnapshotSupport {
    @JvmStatic
    fun snapshotFlowOf(read: () -> Any?): Flow<Any?> = flow {
        var last: Any? = Any()
        while (true) {
            val value = read()
            if (value != last) emit(value)
            last = value
            delay(16)
        }
    }

    @JvmStatic
    fun frameClockOf(context: CoroutineContext): PlatformFrameClock = context[PlatformFrameClock] ?: PlatformFrameClock.Frames
}

open class CompositionRunner {
    @JvmField val runnerInfo = RunnerInfo()
    @JvmField val stateLock = Any()
    @JvmField var runnerJob: Job? = null
    @JvmField val compositions = ArrayList<ManagedComposition>()

    open fun refreshStateLocked() {}

    companion object {
        @JvmStatic
        val runningInfos = MutableStateFlow(OrderedSet.EMPTY)

        @JvmStatic
        fun attachRunnerJob(runner: CompositionRunner, job: Job) = synchronized(runner.stateLock) {
            check(runner.runnerJob == null) { "Recomposer already running" }
            runner.runnerJob = job
            runner.refreshStateLocked()
        }

        @JvmStatic
        fun knownCompositionsOf(runner: CompositionRunner): List<Any?> = synchronized(runner.stateLock) { runner.compositions.toList() }
    }
}

class RunnerInfo {
    companion object {
        @JvmStatic
        fun unregister(info: RunnerInfo) {
            do {
                val current = CompositionRunner.runningInfos.value
            } while (!CompositionRunner.runningInfos.compareAndSet(current, current.without(info)))
        }
    }
}
