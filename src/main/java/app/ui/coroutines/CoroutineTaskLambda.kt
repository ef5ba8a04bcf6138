/*
 * Bundles several suspending bodies into one callable: the constructors store up to five captured
 * values plus a kind number, and invoke casts those values back to the types that kind expects
 * before running it. The kinds decode an image, drive a predictive back gesture over a navigator's
 * back stack, start a text input session, seek a transition to a new target, loop tap gestures,
 * run a composition runner, repeat a flow collection while a lifecycle is active, feed a field's
 * value changes to an input service, and bring a cursor into view. The captured slots must match
 * the kind, because a mismatch only shows up as a cast failure inside invoke.
 */
package app.ui.coroutines

import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.n0_2
import androidx.room.a1_2
import app.animation.FloatVector
import app.animation.SeekAnimation
import app.animation.SeekableState
import app.animation.TransitionController
import app.callbacks.RunnerCallback
import app.collections.OrderedLinks
import app.collections.OrderedSet
import app.collections.marker.ChainEnd
import app.coroutines.RepeatingTask
import app.coroutines.tasks.ScopedTask
import app.focus.BringIntoViewRequester
import app.gesture.PointerScope
import app.gesture.tap.GestureLoops
import app.gesture.tap.PressState
import app.gesture.tap.TapGestureHandler
import app.geometry.Bounds
import app.handle.ObserverHandle
import app.image.ImageSource
import app.image.decode.DecodeJob
import app.image.transform.ImageTransform
import app.navigation.BackProgressCollector
import app.navigation.ComposeStackNavigator
import app.navigation.entry.BackStackEntry
import app.observe.SnapshotObservers
import app.readers.ValueReader
import app.runtime.CompositionRunner
import app.runtime.ManagedComposition
import app.runtime.MutableFloatState
import app.runtime.MutableValueState
import app.runtime.ProduceScope
import app.runtime.RecomposeBlock
import app.runtime.RunnerInfo
import app.runtime.SnapshotSupport
import app.runtime.ValueState
import app.text.config.InputSessionFlags
import app.text.editing.FieldValue
import app.text.editing.ImeOptionsSet
import app.text.editing.InputService
import app.text.editing.OffsetTranslator
import app.text.field.FieldState
import app.text.field.FieldStates
import app.text.field.LayoutResultHolder
import app.text.field.TextMeasures
import app.text.input.InputRequestCallbacks
import app.text.input.InputRequestHandler
import app.text.input.InputSessionRequest
import app.text.input.SessionHolder
import app.text.input.ViewInputMethodManager
import app.text.layout.TextRanges
import app.text.style.FieldStyle
import app.ui.platform.InputSessionHost
import app.ui.platform.PlatformFrameClock
import app.util.Errors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

// Each kind runs one of the coroutine bodies with its captured values.
@Suppress("UNCHECKED_CAST")
class CoroutineTaskLambda(
  private val capturedA: Any?,
  private val capturedB: Any?,
  private val capturedC: Any?,
  private val capturedD: Any?,
  private val capturedE: Any?,
  private val resumeKind: Int,
) : suspend (Any?) -> Any? {

  /**
   * Builds kind 4, the tap-gesture loop, with capturedA left null; the argument order matches the
   * casts in that branch.
   */
  constructor(
    pointerScope: PointerScope,
    onPress: Function3<Any?, Any?, Any?, Any?>,
    onTap: Function1<Any?, Any?>,
    pressState: PressState,
  ) : this(null, pointerScope, onPress, onTap, pressState, 4)

  /**
   * Shorthand for kinds that read only capturedC through capturedE; capturedA and capturedB are
   * null.
   */
  constructor(capturedC: Any?, capturedD: Any?, capturedE: Any?, resumeKind: Int) :
    this(null, null, capturedC, capturedD, capturedE, resumeKind)

  /**
   * Shorthand for kinds that ignore capturedA, which is left null.
   */
  constructor(capturedB: Any?, capturedC: Any?, capturedD: Any?, capturedE: Any?, resumeKind: Int) :
    this(null, capturedB, capturedC, capturedD, capturedE, resumeKind)

  /**
   * Dispatches on resumeKind. The meaning of input changes per kind: a Flow, a CoroutineScope or a
   * ProduceScope. Kind 0 returns the decode job's result, kind 6 returns null when it rejects its
   * state argument, and most other kinds return Unit.
   */
  override suspend fun invoke(input: Any?): Any? {
    when (resumeKind) {
      0 -> {
        // Kind 0: source is passed to the job twice and also to run, and capturedB supplies the
        // loader options.
        val source = capturedA as ImageSource
        val job = DecodeJob(
          source,
          (capturedB as ImageLoaderState).options,
          0,
          source,
          capturedC as ImageTransform,
          capturedD as ImageCallbacks,
          (capturedE as Bitmap?) != null,
        )
        // The last argument only records whether capturedE held a bitmap.
        return job.run(source)
      }
      // Kind 1: collects back-gesture events from input and pops the top entry when the flow
      // completes normally.
      1 -> {
        val progress = capturedD as MutableFloatState
        val inPredictiveBack = capturedE as MutableValueState
        val navigator = capturedB as ComposeStackNavigator
        val backStack: ValueState = capturedC as MutableValueState
        val backEvents = input as Flow<Any?>
        var currentEntry: BackStackEntry? = null
        // Going back needs at least two entries. Progress is reset to 0, and both the top entry
        // and the one beneath it are prepared for the transition. For a 3-entry stack, that means
        // indexes 2 and 1.
        if ((backStack.value as List<*>).size > 1) {
          progress.floatValue = 0.0f
          currentEntry = (backStack.value as List<*>).last() as BackStackEntry
          navigator.prepareForTransition(currentEntry)
          navigator.prepareForTransition(
            (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as BackStackEntry
          )
        }
        try {
          // The collector gets the back stack, the predictive flag and the progress state so it
          // can update them as events arrive.
          backEvents.collect(BackProgressCollector(backStack, inPredictiveBack, progress, 0))
          // Normal completion commits the gesture. The size is checked again after collection, and
          // the entry popped is the one captured before collection began, not whatever is on top
          // now.
          if ((backStack.value as List<*>).size > 1) {
            inPredictiveBack.value = false
            navigator.popBackStack(currentEntry!!, false)
          }
        } catch (cancellation: CancellationException) {
          // Cancellation abandons the gesture: only the predictive flag is cleared, nothing is
          // popped, and the branch then returns Unit.
          if ((backStack.value as List<*>).size > 1) {
            inPredictiveBack.value = false
          }
        }
        return Unit
      }
      2 -> {
        // Kind 2: builds an input session request for the host's view and records it in the holder
        // while the session starts.
        val holder = capturedD as SessionHolder
        val host = capturedB as InputSessionHost
        val scope = input as CoroutineScope
        val manager = ViewInputMethodManager(host.view)
        val request = InputSessionRequest(
          host.view,
          InputRequestCallbacks(capturedE as InputRequestHandler),
          manager,
        )
        // The extra coroutine, which is given the holder and manager, is launched in the calling
        // scope only when InputSessionFlags.enabled is set.
        if (InputSessionFlags.enabled) {
          scope.launch(block = n0_2(holder, manager, null, 5))
        }
        val onRequestCreated = capturedC as Function1<Any?, Any?>?
        onRequestCreated?.invoke(request)
        holder.activeRequest = request
        try {
          host.startInputSession(request)
        } catch (error: Throwable) {
          holder.activeRequest = null
          throw error
        }
      }
      // Kind 3: moves a seekable transition to the target in capturedD and animates whatever
      // fraction remains.
      3 -> {
        val targetFraction = SeekableState.TARGET_FRACTION
        val transition = capturedE as TransitionController
        var velocity = SeekableState.ZERO_VELOCITY
        val target = capturedD
        val state = capturedC as SeekableState
        val previousTarget = state.targetState.value
        // A new target starts over: running animations end, the fraction and play time go to 0,
        // and the previous target becomes the current state.
        if (target != previousTarget) {
          SeekableState.endAllAnimations(state)
          state.updateFraction(0.0f)
          transition.updateTarget(target)
          transition.setPlayTimeNanos(0L)
          state.updateCurrentState(previousTarget)
          state.targetState.value = target
        }
        // The animated target is read under the state's mutex. If it differs from the target, the
        // body waits one frame and then for composition. On the first frame, when startTimeNanos
        // is still Long.MIN_VALUE, the start time is recorded.
        val animatedTarget = state.mutex.withLock { state.animatedTargetState }
        if (target != animatedTarget) {
          if (state.startTimeNanos == Long.MIN_VALUE) {
            SnapshotSupport.frameClockOf(coroutineContext).withFrameNanos(state.recordStartTime)
          } else {
            state.awaitFrame()
          }
          SeekableState.waitForComposition(state)
        }
        val currentState = state.currentState
        val fraction = state.fraction
        // No animation is needed when the current state already equals the target.
        if (currentState.value == target) {
          return Unit
        }
        // A fresh seek is set up only while the fraction is below 1 and either no seek exists or
        // the existing one has a spec.
        if (fraction.floatValue < 1.0f) {
          var seek = state.seekingAnimation
          if (seek == null || seek.spec != null) {
            val spec = seek?.spec
            // With an existing spec, the starting velocity continues from the spec's velocity at
            // the seek's current progress.
            if (seek != null && spec != null) {
              velocity = spec.velocityAt(
                seek.progressNanos,
                seek.startVector,
                targetFraction,
                seek.initialVelocity ?: velocity,
              ) as FloatVector
            } else if (seek != null && seek.progressNanos != 0L) {
              // Without a spec but with progress made, velocity is 1 divided by the duration in
              // seconds, and Long.MIN_VALUE falls back to the total duration. For example,
              // 500,000,000 ns is 0.5 s, giving 2.0. Zero or negative seconds keep ZERO_VELOCITY.
              val duration = seek.durationNanos
              val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E09F
              if (!(seconds <= 0.0f)) {
                velocity = FloatVector(1.0f / seconds)
              }
            }
            if (seek == null) {
              seek = SeekAnimation()
            }
            // The reused or new seek restarts from the current fraction with no spec and zero
            // progress.
            seek.spec = null
            seek.isComplete = false
            seek.startValue = fraction.floatValue
            seek.startVector.set(0, fraction.floatValue)
            seek.durationNanos = state.totalDurationNanos
            seek.progressNanos = 0L
            seek.initialVelocity = velocity
            // Only the remaining share of the duration is animated. With fraction 0.25 and a
            // duration of 400,000,000 ns, this gives 300,000,000 ns.
            seek.animationDurationNanos = ((1.0 - fraction.floatValue) * seek.durationNanos).roundToLong()
            state.seekingAnimation = seek
          }
        }
        // After the animation runs, the target becomes the current state, the body waits for it to
        // settle, and the fraction returns to 0 for the next seek.
        SeekableState.runAnimation(state)
        state.updateCurrentState(target)
        SeekableState.awaitSettled(state)
        state.updateFraction(0.0f)
        return Unit
      }
      4 -> {
        // Kind 4: runs the tap handler for every gesture in the pointer scope, and the handler is
        // built with the calling coroutine scope.
        val scope = input as CoroutineScope
        val pointerScope = capturedB as PointerScope
        val handler = TapGestureHandler(
          scope,
          capturedC as Function3<Any?, Any?, Any?, Any?>,
          capturedD as Function1<Any?, Any?>,
          capturedE as PressState,
          null,
        )
        GestureLoops.forEachGesture(pointerScope, handler)
        return Unit
      }
      5 -> {
        // The calling job is attached to the runner and compared again in the finally block, so
        // only this call clears it.
        val callingJob = (input as CoroutineScope).coroutineContext.job
        CompositionRunner.attachRunnerJob(capturedC as CompositionRunner, callingJob)
        val runner = capturedC as CompositionRunner
        // An apply observer is registered for the duration of the run and disposed in the finally
        // block.
        val observerHandle: ObserverHandle = SnapshotObservers.registerApplyObserver(RunnerCallback(25, runner))
        val info = (capturedC as CompositionRunner).runnerInfo
        // Adds this runner's info to the shared ordered set with a compare-and-set loop.
        do {
          // A new OrderedSet is built from the value read on each pass, and the loop retries when
          // compareAndSet finds that another thread replaced it.
          val runningInfos = CompositionRunner.runningInfos
          val current = runningInfos.value
          val end = ChainEnd.marker
          val links = current.links
          // Info that is already linked leaves the set unchanged and ends the loop without a
          // compareAndSet. An empty set gets info as both first and last, with both links pointing
          // to the end marker. Otherwise the old last entry's next link points to info, and info
          // is appended with last as its previous link.
          val updated = if (links.containsKey(info)) {
            current
          } else if (current.isEmpty()) {
            OrderedSet(info, info, links.put(info, OrderedLinks(end, end)))
          } else {
            val last = current.last
            val lastLinks = links.get(last)!! as OrderedLinks
            OrderedSet(
              current.first,
              info,
              links.put(last, OrderedLinks(lastLinks.previous, info)).put(info, OrderedLinks(last, end)),
            )
          }
        } while (current !== updated && !runningInfos.compareAndSet(current, updated))
        try {
          val compositions = CompositionRunner.knownCompositionsOf(capturedC as CompositionRunner)
          val size = compositions.size
          // Every known composition is invalidated before the recompose task starts.
          for (index in 0 until size) {
            (compositions[index] as ManagedComposition).invalidateAll()
          }
          // Suspends until the scoped recompose task finishes or is cancelled.
          coroutineScope(ScopedTask(capturedD as RecomposeBlock, capturedE as PlatformFrameClock, null, 5))
        } finally {
          // This cleanup runs on normal exit, on error and on cancellation.
          observerHandle.dispose()
          val owner = capturedC as CompositionRunner
          synchronized(owner.stateLock) {
            // The job is cleared only while it is still the one this call attached, so a later
            // call's job stays in place.
            if (owner.runnerJob === callingJob) {
              owner.runnerJob = null
            }
            owner.refreshStateLocked()
          }
          RunnerInfo.unregister((capturedC as CompositionRunner).runnerInfo)
        }
        return Unit
      }
      6 -> {
        // Kind 6: collects a flow into the producer while the lifecycle is at least
        // minActiveState.
        val producer = input as ProduceScope
        val lifecycle = capturedB as Lifecycle
        val minActiveState = capturedC as Lifecycle.State
        val task = ScopedTask(capturedD as CoroutineContext, capturedE as Flow<Any?>, producer, null, 8)
        // INITIALIZED is passed to Errors.rejectArgument, and the branch returns null.
        if (minActiveState == Lifecycle.State.INITIALIZED) {
          Errors.rejectArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
          return null
        }
        // A lifecycle that is already DESTROYED skips the repeating task and returns Unit at once.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
          coroutineScope(RepeatingTask(lifecycle, minActiveState, task, null, 3))
        }
        return Unit
      }
      7 -> {
        // Kind 7: watches the value state through a snapshot flow and hands each change to a
        // collector built with the field state, input service, style and IME options.
        val fieldState = capturedA as FieldState
        try {
          val source = capturedB as MutableValueState
          val changes = SnapshotSupport.snapshotFlowOf(ValueReader(source, 29))
          val collector = a1_2(
            fieldState,
            capturedC as InputService,
            capturedD as FieldStyle,
            capturedE as ImeOptionsSet,
            3,
          )
          changes.collect(collector)
        } finally {
          // The field state is cleared whether collection ends, fails or is cancelled.
          FieldStates.clear(fieldState)
        }
        return Unit
      }
      else -> {
        // Any other kind brings the cursor at the selection's larger end into view.
        val requester = capturedA as BringIntoViewRequester
        val value = capturedB as FieldValue
        val layoutParams = (capturedC as FieldState).layoutParams
        val textLayout = (capturedD as LayoutResultHolder).result
        val mapping = capturedE as OffsetTranslator
        // The selection's maximum is mapped through the offset translator into transformed-text
        // offsets before it is measured.
        val offset = mapping.toTransformed(TextRanges.maxOf(value.selection))
        val bounds: Bounds
        // An offset inside the text uses its own cursor bounds. At the end of non-empty text the
        // previous offset is used, so offset 5 of a 5-character text measures offset 4.
        if (offset < textLayout.input.text.chars.length) {
          bounds = textLayout.cursorBounds(offset)
        } else if (offset != 0) {
          bounds = textLayout.cursorBounds(offset - 1)
        } else {
          // Empty text gets a box at the origin that is 1 wide, with a height taken from the low
          // 32 bits of minSize read as an integer.
          val minSize = TextMeasures.minSizeOf(layoutParams.textStyle, layoutParams.density, layoutParams.fontResolver)
          bounds = Bounds(0.0f, 0.0f, 1.0f, (minSize and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(bounds)
        return Unit
      }
    }
  }
}
