/*
 * Routes many callback interfaces to one stored target. Each method casts target to the type it
 * needs and works on that object. The kind value is read only when an image arrives: 1 sends the
 * image to a ZslControl buffer, and any other value sends it to an ImageReaderQueue. A method
 * whose cast does not match the target throws a ClassCastException.
 */
package app.camera

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.view.View
import app.activity.ResultCallback
import app.async.AsyncResult
import app.concurrent.Completer
import app.concurrent.FutureResolver
import app.concurrent.ResolvableResult
import app.concurrent.SafeResult
import app.core.CameraRuntime
import app.core.CompleterCallback
import app.core.ImageReaderQueue
import app.core.InputContentWrapper
import app.core.PendingCallback
import app.dispatch.TaggedFunction
import app.executors.ExecutorProvider
import app.futures.AsyncTransform
import app.futures.ImmediateResult
import app.graphics.InsetValues
import app.input.InputContent
import app.insets.InsetsListener
import app.insets.ViewRemover
import app.listeners.ListenerRegistry
import app.sqlite.OpenHelper
import app.sqlite.OpenHelperConfiguration
import app.sqlite.OpenHelperFactory
import app.sqlite.framework.FrameworkOpenHelper
import app.state.ValueHolder
import app.text.ContentEditText
import app.view.ApplyInsetsListener
import app.view.ContentBuilder
import app.view.Errors
import app.view.LegacyContentBuilder
import app.view.ViewInsets
import app.view.ViewSupport
import app.widget.ImageListener
import app.widget.ImageSource
import app.widget.ShellLog
import app.widget.TaggedTask
import io.nekohasekai.libbox.Func

/**
 * The instance holds no state except kind and target, so only the interface methods whose cast
 * matches target can be used on it.
 */
class TaggedCallbacks(val kind: Int, val target: Any) : ImageListener, AsyncTransform, ResultCallback,
    FutureResolver, CompleterCallback, ApplyInsetsListener, Func, OpenHelperFactory {

    override fun onImageAcquired(reader: ImageSource) {
        when (kind) {
            1 -> {((target) as ZslControl).run {
                try {
                    // A null image is skipped. An IllegalStateException from the reader is only
                    // logged, so the callback returns normally.
                    reader.acquireLatestImage()?.let { imageBuffer.enqueue(it) }
                } catch (e: IllegalStateException) {
                    ShellLog.warn(
                        "ZslControlImpl",
                        "Failed to acquire latest image IllegalStateException = ${e.message}"
                    )
                }
            }}
            else -> {((target) as ImageReaderQueue).run {
                // pendingImages is changed only while holding lock. consumeImages then runs after
                // the lock is released.
                synchronized(lock) {
                    pendingImages++
                }
                consumeImages(reader)
            }}
        }
    }

    override fun onApplyWindowInsets(view: View, windowInsets: ViewInsets): ViewInsets {
        return ((target) as ViewRemover).run {
            val insetListeners = listeners
            val impl = windowInsets.impl
            // Both merged values combine the same two type masks. One honors visibility and the
            // other ignores it.
            val visible = InsetValues.merge(impl.getInsets(519), impl.getInsets(64))
            val ignoringVisibility = InsetValues.merge(
                impl.getInsetsIgnoringVisibility(519),
                impl.getInsetsIgnoringVisibility(64)
            )
            // Listeners are notified only when either merged value differs from the stored one.
            // The stored fields are updated before any listener runs.
            if (visible != insets || ignoringVisibility != ignoringVisibilityInsets) {
                insets = visible
                ignoringVisibilityInsets = ignoringVisibility
                for (i in insetListeners.size - 1 downTo 0) {
                    val listener = insetListeners[i] as InsetsListener
                    listener.insets = visible
                    listener.ignoringVisibilityInsets = ignoringVisibility
                    // Each listener has both values assigned before its onInsetsChanged is called.
                    listener.onInsetsChanged()
                }
            }
            // The incoming insets are returned unchanged, and none are consumed.
            windowInsets
        }
    }

    override fun analyze(image: PendingCallback) {
        ((target) as CompleterCallback).run { analyze(image) }
    }

    override fun getDefaultTargetResolution(): Size? {
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun unregisterListener() {
        // Removal builds a new list with minus and reassigns it under ListenerRegistry.lock. Any
        // list a reader already holds is left unmodified.
        val listener = target as (Any?, Any?) -> Any?
        synchronized(ListenerRegistry.lock) {
            // Drops only the first registration of this listener
            ListenerRegistry.listeners = ListenerRegistry.listeners - listener
        }
    }

    /**
     * Wraps committed IME content in ClipData and passes it to the edit text. It returns false if
     * the permission request throws, and otherwise true only when receiveContent returns null.
     */
    fun onCommitContent(content: InputContentWrapper, flags: Int, extras: Bundle?): Boolean {
        val editText = target as ContentEditText
        var options = extras
        val sdk = Build.VERSION.SDK_INT
        // Bit 1 asks for a read permission grant on the content URI
        if (sdk >= 25 && (flags and 1) != 0) {
            try {
                (content.impl as InputContent).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val contentInfo = (content.impl as InputContent).unwrap() as Parcelable
            // The caller's extras are copied rather than changed before the content info is added.
            // If extras is null, a new bundle is used.
            options = if (options == null) Bundle() else Bundle(options)
            options.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo)
        }
        val inputContent = content.impl as InputContent
        val clip = ClipData(inputContent.description(), ClipData.Item(inputContent.contentUri()))
        val builder: ContentBuilder
        // Source 2: the content comes from the input method
        if (sdk >= 31) {
            // From API 31 the clip and source go into the CompatWrapper constructor. Earlier
            // versions set them on a LegacyContentBuilder one field at a time.
            builder = CompatWrapper(clip, 2)
        } else {
            val legacyBuilder = LegacyContentBuilder()
            builder = legacyBuilder
            legacyBuilder.clip = clip
            legacyBuilder.source = 2
        }
        builder.setLinkUri(inputContent.linkUri())
        // If the permission bit was clear, options is still the caller's extras, which may be
        // null.
        builder.setExtras(options)
        return ViewSupport.receiveContent(editText, builder.build()) == null
    }

    override fun createDatabase(configuration: OpenHelperConfiguration): OpenHelper? {
        val context = target as Context
        val name = configuration.name
        val callback = configuration.callback
        // Only a non-null, non-empty name opens a FrameworkOpenHelper. Otherwise Errors.fail is
        // called and null is returned.
        if (name != null && name.length != 0) {
            return FrameworkOpenHelper(context, name, callback, true, true)
        }
        Errors.fail("Must set a non-null database name to a configuration that uses the no backup directory.")
        return null
    }

    override operator fun invoke() {
        ((target) as CancellationSignal).run { cancel() }
    }

    override fun apply(input: Any?): AsyncResult {
        // The target function's result is cast to AsyncResult, so a result of any other type
        // throws here.
        return (target as TaggedFunction).invoke(input) as AsyncResult
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        ((target as ValueHolder).value as (Any?) -> Any?).invoke(value)
    }

    /**
     * Shuts down the camera factory, starts releasing every registered camera, and then returns at
     * once. The completer is passed to a TaggedRunnable on executor, which runs after the deinit
     * future completes. The returned string serves only as a label.
     */
    override fun shutdownInternal(completer: Completer): Any {
        return ((target) as CameraRuntime).run {
            cameraFactory.shutdown()
            val registry = cameraRegistry
            // With no cameras, an existing deinit future is reused; if there is none,
            // ImmediateResult.EMPTY is used. With cameras, a deinit future is created only when
            // none exists, and later calls reuse it.
            val deinitFuture: AsyncResult = synchronized(registry.lock) {
                val empty = registry.cameras.isEmpty()
                var future = registry.deinitFuture
                if (empty) {
                    if (future == null) {
                        future = ImmediateResult.EMPTY
                    }
                } else {
                    if (future == null) {
                        // The completer and its SafeResult refer to each other. The cancellation
                        // future and tag are set before the completer is stored in the registry.
                        val deinitCompleter = Completer()
                        deinitCompleter.cancellationFuture = ResolvableResult()
                        val safeFuture = SafeResult(deinitCompleter)
                        future = safeFuture
                        deinitCompleter.future = safeFuture
                        deinitCompleter.tag = DeinitResolver::class.java
                        try {
                            // Taking registry.lock again here is allowed because JVM monitors are
                            // reentrant.
                            synchronized(registry.lock) {
                                registry.deinitCompleter = deinitCompleter
                            }
                            deinitCompleter.tag = "CameraRepository-deinit"
                        } catch (e: Exception) {
                            // If storing the completer throws, the future is failed instead of
                            // being left pending.
                            safeFuture.fail(e)
                        }
                        registry.deinitFuture = safeFuture
                    }
                    // Cameras are copied into releasingCameras before cameras is cleared, so they
                    // stay listed there. Each release future gets a TaggedTask listener on the
                    // direct executor.
                    registry.releasingCameras.addAll(registry.cameras.values)
                    for (camera in registry.cameras.values) {
                        camera.release().addListener(TaggedTask(1, registry, camera), ExecutorProvider.directExecutor())
                    }
                    registry.cameras.clear()
                }
                future
            }
            // The listener is added after registry.lock is released. The TaggedRunnable therefore
            // never runs with that lock held, even when deinitFuture has already finished.
            deinitFuture.addListener(TaggedRunnable(21, this, completer), executor)
            "CameraX shutdownInternal"
        }
    }
}
