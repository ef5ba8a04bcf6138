/*
 * Runs twenty-three small suspend blocks through one SuspendLambda subclass, choosing the block by
 * caseIndex and the resume point within it by label. A caller gets a fresh instance through create
 * or invoke, which copies payload (the block's input object) into a new machine and starts
 * invokeSuspend with a successful Unit result. Each block follows the same protocol: it rethrows
 * any failure passed in, sets label before a suspending call so the next resumption enters the
 * following branch, and returns COROUTINE_SUSPENDED when that call suspends. Blocks 11 and 12
 * loop, block 19 finishes without suspending, and the other blocks make at most one suspending
 * call before finishing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.coroutines

import androidx.lifecycle.n0_2
import androidx.lifecycle.r_2
import androidx.room.a1_2
import androidx.room.h1_2
import androidx.room.m_2
import androidx.room.n
import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.t_2
import kotlinx.coroutines.CoroutineScope
import animation.AnimatedState
import animation.AnimatedValue
import animation.AnimationRunner
import animation.Animations
import animation.FrameCallback
import callbacks.FrameTimeAdapter
import channels.SignalChannel
import collectors.DiscardingCollector
import coroutines.CoroutineFunctions
import coroutines.DeferredValue
import events.EventHolder
import flows.SourceFlow
import frames.FrameClocks
import holders.AnimatedStateHolder
import indication.InteractionTracker
import input.PointerInputNode
import layout.NodeRequests
import layoutnode.LocalReads
import lazy.ScrollPositionState
import material.AnimatedValueHolder
import material.InteractionStateNode
import nodes.CombinedClickNode
import nodes.FrameLoopNode
import nodes.InteractionNode
import nodes.PendingTaskImpl
import nodes.RequestNode
import platform.PlatformLocals
import sessions.ChannelSession
import state.InteractionList
import tasks.ScopedWork
import text.PendingAction
import text.SelectionNode
import util.StateErrors

/**
 * Several suspend blocks sharing one class: [caseIndex] picks the block and [label] is its resume point
 * (block 19 never suspends and uses [label] to carry the target index instead).
 */
class CoroutineStateMachine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the block inside create and invokeSuspend; it is fixed per instance, so a copy made
     * by create runs the same block. Values 0 to 21 have their own branches, and any other value
     * falls through to the else branch, which create rebuilds as 22.
     */
    val caseIndex: Int
    /**
     * Input object for the block, cast to a block-specific type inside invokeSuspend, so a payload
     * of the wrong type for the caseIndex fails with ClassCastException on the first run. Block 12
     * also writes it back before each suspension.
     */
    var payload: Any? = null
    /**
     * Resume point: 0 on the first run, 1 or 2 after a suspension, and any other value is
     * rejected. Block 19 stores its target index here instead, so for that block the field is
     * never a resume point.
     */
    var label = 0

    /**
     * Builds block 19 and puts the index into label, which is free because block 19 never
     * suspends. Arity 2 matches the two-argument invoke.
     */
    constructor(state: ScrollPositionState, index: Int, completion: Continuation<Any?>) : super(2, completion) {
        caseIndex = 19
        payload = state
        label = index
    }

    /**
     * General constructor for every block whose input is a single object; label starts at 0, so
     * the first invokeSuspend takes the initial branch.
     */
    constructor(payload: Any?, completion: Continuation<Any?>, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = payload
    }

    /**
     * Builds block 7, whose payload is a function that is called with this machine as its
     * continuation.
     */
    constructor(payload: (Continuation<Any?>) -> Any?, completion: Continuation<Any?>) : super(2, completion) {
        caseIndex = 7
        this.payload = payload
    }

    /**
     * Builds block 12 without a payload; create fills payload afterwards with the first invoke
     * argument, which block 12 reads as the CoroutineScope it watches.
     */
    constructor(arity: Int, completion: Continuation<Any?>) : super(arity, completion) {
        caseIndex = 12
    }

    /**
     * Returns a new machine for the same block and carries over payload, so each run starts at
     * label 0 with its own state. The value argument is kept only by block 12, where it becomes
     * the payload, and block 19 also copies label so the target index survives.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 0)
            1 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 1)
            2 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 2)
            3 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 3)
            4 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 4)
            5 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 5)
            6 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 6)
            7 -> CoroutineStateMachine(payload as (Continuation<Any?>) -> Any?, completion as Continuation<Any?>)
            8 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 8)
            9 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 9)
            10 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 10)
            11 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 11)
            // Block 12 takes its scope from value rather than from the stored payload.
            12 -> CoroutineStateMachine(2, completion as Continuation<Any?>).also { it.payload = value }
            13 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 13)
            14 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 14)
            15 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 15)
            16 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 16)
            17 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 17)
            18 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 18)
            // Here label holds the target index, not a resume point, so it must be passed to the
            // new instance.
            19 -> CoroutineStateMachine(payload as ScrollPositionState, label, completion as Continuation<Any?>)
            20 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 20)
            21 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 21)
            else -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 22)
        }
    }

    /**
     * Starts a fresh run with a successful Unit result and returns what that first invokeSuspend
     * call returned, except for blocks 11 and 19, whose results are replaced.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            // Has the same effect as the generic path; the block-6 machine is simply built
            // directly instead of through create.
            6 -> CoroutineStateMachine(payload, completion as Continuation<Any?>, 6).invokeSuspend(Result.success(Unit))
            // The caller always gets COROUTINE_SUSPENDED here, matching block 11, whose loop only
            // returns normally by suspending.
            11 -> {
                (create(value, completion as Continuation<*>) as CoroutineStateMachine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            // Block 19 finishes in one step, so Unit is reported as the completed result.
            19 -> {
                (create(value, completion as Continuation<*>) as CoroutineStateMachine).invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> (create(value, completion as Continuation<*>) as CoroutineStateMachine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Dispatches on caseIndex, then on label. Each branch calls result.getOrThrow() first, so a
     * failed resumption, such as a cancelled wait, is rethrown instead of continuing the block. If
     * a suspending call returns a value without suspending, execution just continues within the
     * same invokeSuspend call.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            // Block 0 returns the worker call's result directly, so either the suspension marker
            // or the finished value passes straight to the caller.
            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val worker = payload as ConstraintTrackingWorker
                    label = 1
                    ConstraintTrackingWorker.b(worker, this)
                }
                // Resumed after the worker call; the resumed value becomes the block's result.
                1 -> result.getOrThrow()
                else -> {
                    // Any label that is not a known resume point goes to StateErrors.illegalState,
                    // and null is returned after it; every block repeats this branch.
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Block 1 calls f on the h1_2 payload once, with this machine as continuation, and
            // then completes with Unit.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = payload as h1_2
                        label = 1
                        if (block.f(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Block 2 runs the node's pointer input handler with the node as receiver. The call is
            // wrapped in a suspend lambda started without interception, so a suspension inside it
            // resumes this machine directly.
            2 -> {
                val node = payload as PointerInputNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler = node.pointerInputEventHandler
                        // label is set to 2 here, and the resume branch accepts both 1 and 2, so
                        // either value resumes correctly.
                        label = 2
                        if ((suspend { with(handler) { node.invoke() } }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1, 2 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Block 3 wraps the holder's events in a SourceFlow and collects it with
            // DiscardingCollector.INSTANCE; the block ends with Unit only once collect returns.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val events = (payload as EventHolder).events
                        val flow = SourceFlow(events, 0)
                        label = 1
                        if (flow.collect(DiscardingCollector.INSTANCE, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Block 4 calls b on the n payload with DiscardingCollector.INSTANCE and this machine,
            // then ends with Unit.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = payload as n
                        label = 1
                        if (flow.b(DiscardingCollector.INSTANCE, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Block 5 hands this machine to AnimationRunner.run and completes with Unit once that
            // call returns or resumes.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val runner = payload as AnimationRunner
                        label = 1
                        if (AnimationRunner.run(runner, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Block 6 does nothing when there is no current selection or no handler: both checks
            // leave label at 0 and fall through to Unit. Otherwise the first and second parts of
            // the selection go to the handler.
            6 -> {
                val node = payload as SelectionNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val selection = node.currentSelection()
                        if (selection != null) {
                            val text = selection.first
                            val range = selection.second
                            val handler = node.selectionHandler
                            if (handler != null) {
                                label = 1
                                if (handler.handle(text, range, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Block 7 calls the stored function with this machine as its continuation and ends
            // with Unit.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = payload as (Continuation<Any?>) -> Any?
                        label = 1
                        if (block.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Block 8 waits for the long-press timeout, read from the view configuration through
            // the node, and then calls onLongClick if it is set. A failed resumption of the delay
            // rethrows at getOrThrow, so onLongClick runs only after the delay ends normally.
            8 -> {
                val node = payload as CombinedClickNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val timeout = LocalReads.currentValueOf(node, PlatformLocals.viewConfiguration).longPressTimeoutMillis()
                        label = 1
                        if (CoroutineFunctions.delay(timeout, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                node.onLongClick?.invoke()
                Unit
            }
            // Block 9 creates three new t_2 instances and passes them, together with the node, to
            // an a1_2 collector over the node's interaction stream. The block ends when that
            // collect returns.
            9 -> {
                val node = payload as InteractionNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val firstRef = t_2()
                        val secondRef = t_2()
                        val thirdRef = t_2()
                        val interactions = node.interactionSource.interactions()
                        val collector = a1_2(firstRef, secondRef, thirdRef, node, 2)
                        label = 1
                        if (interactions.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Block 10 calls NodeRequests.request for the node with a null second argument and
            // ends with Unit.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = payload as RequestNode
                        label = 1
                        if (NodeRequests.request(node, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Block 11 alternates between waiting on the node's signals and running its pending
            // task inside a frame callback.
            11 -> {
                val node = payload as FrameLoopNode
                // Set when resuming from a signal, so the first loop pass skips a second receive
                // and goes straight to the pending-task check.
                var resumedFromSignal = false
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        resumedFromSignal = true
                    }
                    // This branch resumes after a suspended withFrame. The pending task is run
                    // here because the run call that follows withFrame inside the loop is only
                    // reached when withFrame did not suspend.
                    2 -> {
                        result.getOrThrow()
                        node.pendingTask?.let { (it as PendingTaskImpl).run() }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Waits for a signal, then runs the pending task on the next frame; only leaves by suspending.
                while (true) {
                    // When signals is null there is no wait, and the loop goes straight to the
                    // pending-task check.
                    if (!resumedFromSignal) {
                        val signals = node.signals
                        if (signals != null) {
                            label = 1
                            if (signals.receive(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // Cleared so that every later pass waits for a new signal again.
                    resumedFromSignal = false
                    if (node.pendingTask != null) {
                        val callback = FrameCallback(12)
                        label = 2
                        // label 2 makes a suspended frame wait resume in the branch that runs the
                        // pending task.
                        if (FrameClocks.frameClockOf(context).withFrame(FrameTimeAdapter(callback, 1), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // The task is read again after the frame, so a task cleared in the
                        // meantime is skipped.
                        node.pendingTask?.let { (it as PendingTaskImpl).run() }
                    }
                }
            }
            // Block 12 waits for one frame on each pass while the scope's context is active, and
            // ends with Unit once it is not.
            12 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = payload as CoroutineScope
                    }
                    1 -> {
                        scope = payload as CoroutineScope
                        result.getOrThrow()
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // Checked before each frame, so once the scope is no longer active the loop
                    // ends at the next pass without waiting for another frame.
                    if (!CoroutineFunctions.isActive(scope.coroutineContext)) break
                    val callback = FrameCallback(12)
                    // Stored again so the label 1 branch can read the scope back after it resumes.
                    payload = scope
                    label = 1
                    if (FrameClocks.frameClockOf(context).withFrame(callback, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Block 13 casts the session's channel to SignalChannel, runs an n0_2 block built from
            // it inside coroutineScope, and returns coroutineScope's result directly.
            13 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val channel = (payload as ChannelSession).channel as SignalChannel
                    label = 1
                    CoroutineFunctions.coroutineScope(n0_2(channel, null, 23), this)
                }
                1 -> result.getOrThrow()
                else -> {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Block 14 returns the result of await directly: either the awaited value or
            // COROUTINE_SUSPENDED when it has to wait.
            14 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val deferred = payload as DeferredValue
                    label = 1
                    deferred.await(this)
                }
                1 -> result.getOrThrow()
                else -> {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Block 15 animates the holder's animated value to 0.0f. Block 16 does the same with
            // an AnimatedValue it receives directly.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatedValue = (payload as AnimatedValueHolder).animatedValue
                        label = 1
                        if (AnimatedValue.animateTo(animatedValue, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatedValue = payload as AnimatedValue
                        label = 1
                        if (AnimatedValue.animateTo(animatedValue, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Block 17 collects the node's interactions through an m_2 collector built from a new
            // t_2 instance and the node.
            17 -> {
                val node = payload as InteractionStateNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val ref = t_2()
                        val interactions = node.interactionSource.interactions()
                        val collector = m_2(6, ref, node)
                        label = 1
                        if (interactions.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Block 18 calls the pending action with this machine as its continuation and ends
            // with Unit.
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val action = payload as PendingAction
                        label = 1
                        if (action.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Block 19 moves the scroll state to item index with offset 0 in a single step.
            // Prefetch state is dropped only when the position actually changes. With index 5 and
            // a current position of 5 at offset 0, the prefetch state is kept. A current index of
            // 3, or index 5 at offset 12, resets it.
            19 -> {
                result.getOrThrow()
                val state = payload as ScrollPositionState
                val index = label
                val position = state.scrollPosition
                if (position.index.intValue() != index || position.offset.intValue() != 0) {
                    val prefetch = state.prefetch
                    prefetch.reset()
                    prefetch.pendingItem = null
                    prefetch.pendingIndex = -1
                }
                // The position request is made even when the position already matches. It is
                // followed by clearing pendingKey and by a forced remeasure when a remeasurement
                // handle exists.
                position.requestPosition(index, 0)
                position.pendingKey = null
                state.remeasurement?.forceRemeasure()
                Unit
            }
            // Block 20 animates the holder's state to 0.0f using a spring spec built from the
            // listed arguments, then ends with Unit.
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animationState = (payload as AnimatedStateHolder).state as AnimatedState
                        val spec = Animations.spring(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (Animations.animateTo(animationState, 0.0f, spec, true, null, this, 8) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Block 21 runs an r_2 block built from the work inside coroutineScope and ends with
            // Unit.
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val work = payload as ScopedWork
                        label = 1
                        if (CoroutineFunctions.coroutineScope(r_2(work, null, 2), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                // The default block collects the tracker's interactions into a new InteractionList
                // through an m_2 collector. Here label is set before the list is created, which
                // makes no difference because nothing between the two steps can suspend.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val tracker = payload as InteractionTracker
                        label = 1
                        val items = InteractionList()
                        if (tracker.interactionSource.interactions().collect(m_2(9, items, tracker), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
