/*
 * Bundles unrelated small callbacks into one class: each instance holds a kind and two captured
 * objects, and each interface method casts those objects to the types its body needs. The apply,
 * provideSurface and onImageAvailable methods branch on kind. isDone, onStateChanged,
 * onOptionMatched and onCancel do not look at kind. Callbacks touch only the two captured objects
 * and the arguments they receive, and the fields never change after construction. Creating an
 * instance with a pair that does not fit the method later called throws ClassCastException at the
 * cast.
 */
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.animation.Animator;
import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackAdapter implements futures.AsyncTransform, cancellation.CancelListener, concurrency.CompleterCallback, imaging.ImageSourceListener, preview.TransformListener, runtime.CompletionCheck, config.OptionMatcher {
    // Selects which callback body runs.
    public final int kind;

    /**
     * First captured object. Its type depends on the method and branch that reads it, as the cast
     * in each body shows.
     */
    public final Object first;

    /**
     * Second captured object, read and cast the same way as first.
     */
    public final Object second;

    public CallbackAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Advances the frame driver at most once per call until it reports finished. It first syncs
     * the stored time with the driver's clock, then advances to the target at that time plus the
     * state's offset. Once finished is true, later calls return true without touching any state.
     */
    @Override
    public final boolean isDone() {
        timing.FrameDriver driver = (timing.FrameDriver) this.first;
        timing.StatefulIndexedLambda state = (timing.StatefulIndexedLambda) this.second;
        if (!driver.finished) {
            driver.prepare();
            // The synced time is written back into state, so the next call syncs from it rather
            // than from the old value.
            long now = timing.StatefulIndexedLambda.sync(driver.clock, state.time);
            state.time = now;
            // A false result from advanceTo means no further progress, so finished becomes true
            // and stays true.
            driver.finished = !driver.advanceTo(driver.target, now + state.offset);
        }
        return driver.finished;
    }

    /**
     * Turns an input into a pending result. Kind 0 ignores its Void input. Every other kind checks
     * a list of surfaces.
     */
    @Override
    public final listenable.PendingResult apply(Object obj) {
        switch (this.kind) {
            case 0: {
                SessionCompleter completer = (SessionCompleter) this.first;
                preview.RequestSurface surface = (preview.RequestSurface) this.second;
                Void unused = (Void) obj;
                // The completer is finished and the surface released before the completer's result
                // future is handed back.
                completer.finish();
                surface.release();
                return completer.getResult();
            }
            default: {
                CaptureSession session = (CaptureSession) this.first;
                ArrayList surfaces = (ArrayList) this.second;
                List results = (List) obj;
                logging.ShellLog.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + results);
                // An empty result list fails at once with IllegalArgumentException instead of
                // opening a session with no outputs.
                if (results.isEmpty()) {
                    return new futures.ImmediateResult(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
                }
                // A null entry marks a surface that could not be obtained. Its index picks the
                // matching deferred surface, so results and surfaces must share order. For
                // example, results [s0, null, s2] fail with surfaces.get(1).
                int index = results.indexOf(null);
                if (index != -1) {
                    return new futures.ImmediateResult(1, new imaging.SurfaceClosedError("Surface closed", (imaging.DeferredSurface) surfaces.get(index)));
                }
                return futures.FutureUtils.immediate(results);
            }
        }
    }

    /**
     * Kind 3 gives the surface to the texture preview's request. Kind 6 parks the completer for
     * later. Every other kind runs a callback on an executor. Kinds 3 and 6 return a descriptive
     * string, and the default returns Unit.
     */
    @Override
    public final Object provideSurface(concurrency.ResultCompleter completer) {
        switch (this.kind) {
            case 3: {
                viewfinder.TexturePreview textureViewImpl = (viewfinder.TexturePreview) this.first;
                Surface suppliedSurface = (Surface) this.second;
                logging.ShellLog.debug("TextureViewImpl", "Surface set on Preview.");
                // The request receives the surface on the main executor, with the completer
                // wrapped in the bridge.
                textureViewImpl.surfaceRequest.provideSurface(suppliedSurface, threading.MainExecutors.main(), new viewfinder.CompleterBridge(1, completer));
                return "provideSurface[request=" + textureViewImpl.surfaceRequest + " surface=" + suppliedSurface + "]";
            }
            case 6: {
                preview.SurfaceStreamRequest request = (preview.SurfaceStreamRequest) this.first;
                ((AtomicReference) this.second).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
            default: {
                Executor executor = (Executor) this.first;
                Function0 callback = (Function0) this.second;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                // The same AtomicBoolean goes to the inline cancel listener and to the queued
                // task, which ties a cancel on the completer to the work that is already queued.
                completer.addCancelListener(new tasks.CancelFlag(cancelled, 1), tasks.InlineExecutor.INSTANCE);
                executor.execute(new tasks.GuardedCall(cancelled, completer, callback, 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Both branches forward to the listener held in second, but pass the wrapping reader from
     * first instead of the source that fired.
     */
    @Override
    public final void onImageAvailable(imaging.ImageSource source) {
        switch (this.kind) {
            case 5: {
                readers.ForwardingReader reader = (readers.ForwardingReader) this.first;
                ((imaging.ImageSourceListener) this.second).onImageAvailable(reader);
                return;
            }
            default: {
                preview.ReaderWrapper reader = (preview.ReaderWrapper) this.first;
                ((imaging.ImageSourceListener) this.second).onImageAvailable(reader);
                return;
            }
        }
    }

    /**
     * Picks YUV only when the stream spec asks for YUV and the state reports it available;
     * otherwise it picks DEFAULT.
     */
    @Override
    public final void onStateChanged(preview.TransformState state) {
        processing.BufferFormat format;
        effects.EffectCallback callback = (effects.EffectCallback) this.first;
        preview.SurfaceStreamRequest request = (preview.SurfaceStreamRequest) this.second;
        if (request.streamSpec.isYuvRequested() && state.yuvAvailable) {
            format = processing.BufferFormat.YUV;
        } else {
            format = processing.BufferFormat.DEFAULT;
        }
        motion.RenderPipeline pipeline = callback.pipeline;
        // The pipeline must already be initialized and this must run on its GL thread before its
        // format is read or changed.
        processing.GlChecks.checkState((AtomicBoolean) pipeline.initialized, true);
        processing.GlChecks.checkThread((Thread) pipeline.glThread);
        // It reconfigures only when the format actually changes, so repeated updates with the same
        // format do nothing.
        if ((processing.BufferFormat) pipeline.inputFormat != format) {
            pipeline.inputFormat = format;
            pipeline.reconfigure(pipeline.outputSurface);
        }
    }

    @Override
    public final boolean onOptionMatched(app.widget.CaptureOptionKey option) {
        // Kind 4: each option the config finds is copied, at its priority, into the new options.
        config.ConfigProvider provider = (config.ConfigProvider) this.second;
        ((camera.control.Camera2UseCaseConfig) this.first).config.insertWithPriority(option, provider.getPriority(option), provider.getOption(option));
        // Returns true for every option.
        return true;
    }

    /**
     * Ends the animator at once when the operation is canceled.
     */
    @Override
    public final void onCancel() {
        Animator animator = (Animator) this.first;
        androidx.fragment.app.b1_2 operation = (androidx.fragment.app.b1_2) this.second;
        animator.end();
        // The verbose log line is gated on this check with 2, the value of Log.VERBOSE.
        if (androidx.fragment.app.o0_2.E(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }
}
