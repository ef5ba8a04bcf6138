/*
 * Runs one of 29 unrelated tasks, numbered 0 to 28, chosen by kind and applied to two untyped
 * operands, first and second. The tasks cover camera capture callbacks, waiting for a session
 * update, refreshing the camera list, releasing surfaces and images, fragment view state, shell
 * and service-connection delivery, and runtime teardown. Each case casts the operands to the types
 * it expects, so whoever builds the task must pair kind with matching objects. Some cases chain:
 * kind 13 obtains a shell and may post a kind 14 task to deliver it.
 */
package app.camera;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ImageWriter;
import android.os.IBinder;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.Surface;
import android.view.View;

import activity.back.BackDispatcher;
import activity.back.LifecycleDispatchObserver;
import activity.LifecycleHost;
import availability.AvailabilityTracker;
import batch.ResultBatcher;
import capture.ContentCaptureBridge;
import collections.ListFormat;
import compat.CameraAccessFailure;
import compat.CameraManagerCompat;
import concurrent.ResultCompleter;
import core.CameraEvent;
import core.CameraIdentifier;
import core.CameraRuntime;
import core.CameraUnavailableException;
import core.HandlerExecutor;
import core.SurfaceRequest;
import core.SurfaceRequestHandler;
import core.TranslationHelper;
import filter.CameraFilter;
import future.Completer;
import future.CompleterFuture;
import future.PendingFuture;
import futureutil.FutureUtils;
import impl.CameraInternal;
import impl.CaptureCallback;
import impl.ObservableEntry;
import impl.ObservedValue;
import impl.StateEntry;
import impl.ValueSink;
import io.nekohasekai.sfa.update.UpdateInfo;
import io.nekohasekai.sfa.vendor.Vendor;
import media.CloseableImage;
import preview.PreviewHost;
import preview.SurfaceSwitcher;
import registry.CameraRegistry;
import shell.ShellCallback;
import shell.ShellUnavailableException;
import shellcore.ComponentPair;
import shellcore.ServiceKey;
import shellcore.ServiceRecord;
import shellcore.ShellRegistry;
import shellcore.ShellSession;
import shizuku.ConnectionGroup;
import stream.StreamHandler;
import streamdata.StreamItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {

    /**
     * Picks the case in run. Any value outside 0–28 falls to the default branch, which removes an
     * observer from a camera's state data.
     */
    public final int kind;
    /**
     * The meaning of both operands depends on kind. A mismatched pair fails with
     * ClassCastException when run, not at construction.
     */
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Builds a kind 8 task. When run, it takes the operation out of operations and applies the
     * operation's state to its view.
     */
    public TaskRunnable(ArrayList operations, androidx.fragment.app.b1_2 operation, androidx.fragment.app.j_2 controller) {
        kind = 8;
        first = operations;
        second = operation;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CameraController controller = (CameraController) first;
                CaptureCallback callback = (CaptureCallback) second;
                // The callback is dropped from both the set and the executor map, so it gets no
                // more results and leaves no executor entry behind.
                CaptureCallbackSet callbacks = controller.captureCallbacks;
                ((HashSet) callbacks.callbacks).remove(callback);
                ((ArrayMap) callbacks.executors).remove(callback);
                return;
            }
            case 1: {
                CameraController controller = (CameraController) first;
                ResultCompleter completer = (ResultCompleter) second;
                // The id is read before the listener is added, so the wait targets the session
                // update that was current when the request was made.
                long updateId = controller.getSessionUpdateId();
                // future that completes once the capture session reports this update id
                Completer updateCompleter = new Completer();
                updateCompleter.cancellation = new PendingFuture();
                CompleterFuture updateFuture = new CompleterFuture(updateCompleter);
                updateCompleter.future = updateFuture;
                // The tag starts as the class and becomes a descriptive string only after the
                // listener is registered. If registration throws, the future fails with that
                // exception instead.
                updateCompleter.tag = SessionUpdateRequest.class;
                try {
                    controller.addCaptureResultListener(new SessionUpdateListener(updateId, updateCompleter));
                    updateCompleter.tag = "waitForSessionUpdateId:" + updateId;
                } catch (Exception e) {
                    updateFuture.setException(e);
                }
                // The completer gets whatever updateFuture settles with, whether a result or a
                // failure.
                FutureUtils.propagate(updateFuture, completer);
                return;
            }
            case 2: {
                CaptureResultDispatcher dispatcher = (CaptureResultDispatcher) first;
                TotalCaptureResult result = (TotalCaptureResult) second;
                // listeners that report completion are removed
                HashSet finished = new HashSet<>();
                HashSet listeners = (HashSet) dispatcher.listeners;
                for (CaptureResultListener listener : (HashSet<CaptureResultListener>) listeners) {
                    if (listener.onCaptureResult(result)) {
                        finished.add(listener);
                    }
                }
                // Finished listeners are removed after the loop, because removing from the HashSet
                // while iterating over it would throw ConcurrentModificationException.
                if (!finished.isEmpty()) {
                    listeners.removeAll(finished);
                }
                return;
            }
            case 3:
                ((ObservableEntry) first).deliver((ObservedValue) second);
                return;
            case 4:
                ((Surface) first).release();
                ((SurfaceTexture) second).release();
                return;
            case 5: {
                SessionController sessionController = (SessionController) first;
                String useCaseIdentifier = (String) second;
                sessionController.debugLog(null, "Use case " + useCaseIdentifier + " INACTIVE");
                LinkedHashMap stats = (LinkedHashMap) sessionController.attachState.entries;
                // The entry is removed only when it is neither active nor attached. For example,
                // active=false with attached=true keeps the entry. The session config is rebuilt
                // even when the id was unknown.
                if (stats.containsKey(useCaseIdentifier)) {
                    StateEntry stateEntry = (StateEntry) stats.get(useCaseIdentifier);
                    stateEntry.active = false;
                    if (!stateEntry.attached) {
                        stats.remove(useCaseIdentifier);
                    }
                }
                sessionController.updateSessionConfig();
                return;
            }
            case 6: {
                PresenceSource source = (PresenceSource) first;
                Completer completer = (Completer) second;
                try {
                    String[] cameraIds = ((CameraManagerCompat) source.cameraManager).getCameraIdList();
                    ArrayList cameras = new ArrayList<>(cameraIds.length);
                    int count = cameraIds.length;
                    // Each id is wrapped in a one-element list and then in a CameraIdentifier, so
                    // three ids give three identifiers.
                    for (int i = 0; i < count; i++) {
                        String[] cameraId = new String[1];
                        cameraId[0] = cameraIds[i];
                        ArrayList ids = kotlin.collections.CollectionsKt.arrayListOf(cameraId);
                        cameras.add(new CameraIdentifier(ids, null));
                    }
                    Log.d("Camera2PresenceSrc",
                            "[FetchData] Refreshed camera list: " + ListFormat.joinToString(cameras, null, null, null, null, 63));
                    // The list is published to the source before the completer is set. On failure,
                    // both receive the same CameraUnavailableException.
                    source.publish(cameras, null);
                    completer.set(cameras);
                } catch (CameraAccessFailure e) {
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e);
                    CameraUnavailableException error = new CameraUnavailableException(e);
                    source.publish(null, error);
                    completer.setException(error);
                }
                return;
            }
            case 7: {
                CloseableImage image = (CloseableImage) first;
                ImageWriterHolder holder = (ImageWriterHolder) second;
                // The image is released first. Then the holder is marked inactive and its writer
                // is closed, if it has one.
                image.release();
                ((AtomicBoolean) holder.active).set(false);
                ImageWriter writer = (ImageWriter) holder.writer;
                if (writer != null) {
                    writer.close();
                }
                return;
            }
            case 8: {
                ArrayList operations = (ArrayList) first;
                androidx.fragment.app.b1_2 operation = (androidx.fragment.app.b1_2) second;
                // The contains check makes a repeated run, or an operation already removed, a
                // no-op.
                if (operations.contains(operation)) {
                    operations.remove(operation);
                    View view = operation.c.C0;
                    int state = operation.a;
                    androidx.fragment.app.d1_2.w(view, state);
                }
                return;
            }
            case 9: {
                Runnable runnable = (Runnable) first;
                androidx.room.v0_2 executor = (androidx.room.v0_2) second;
                try {
                    runnable.run();
                } finally {
                    executor.c();
                }
                return;
            }
            case 10: {
                CameraFilter filter = (CameraFilter) first;
                PresenceSource source = (PresenceSource) second;
                // A fresh set replaces the tracked ids rather than changing the old one. A null
                // filter leaves the tracked ids empty.
                Set set = new HashSet<>();
                if (filter != null) {
                    set.addAll(filter.cameraIds);
                }
                ((AvailabilityTracker) source.availability).cameraIds = set;
                return;
            }
            case 11:
                ((PreviewHost) ((SurfaceRequestRelay) first).host).surfaceHandler.onSurfaceRequested((SurfaceRequest) second);
                return;
            case 12: {
                SurfaceSwitcher switcher = (SurfaceSwitcher) first;
                SurfaceRequest request = (SurfaceRequest) second;
                SurfaceRequest current = switcher.currentRequest;
                // The current request is cleared only if it is the same instance as this one, so a
                // stale request does not wipe a newer one. Any pending task is stopped either way.
                if (current != null && current == request) {
                    switcher.currentRequest = null;
                    switcher.currentResolution = null;
                }
                TaskRunner taskRunner = switcher.pendingTask;
                if (taskRunner != null) {
                    taskRunner.stop();
                    switcher.pendingTask = null;
                }
                return;
            }
            case 13: {
                Executor executor = (Executor) first;
                ShellCallback callback = (ShellCallback) second;
                try {
                    ShellSession sh = ShellRegistry.obtain();
                    // With no executor the callback runs on this thread. Otherwise a kind 14 task
                    // hands it the session on the executor.
                    if (executor == null) {
                        callback.onShell(sh);
                    } else {
                        executor.execute(new TaskRunnable(14, callback, sh));
                    }
                } catch (ShellUnavailableException unused) {
                    // without a shell the callback is not invoked
                }
                return;
            }
            case 14:
                ((ShellCallback) first).onShell((ShellSession) second);
                return;
            case 15:
                ((ServiceConnection) first).onNullBinding((ComponentName) ((ComponentPair) second).first);
                return;
            case 16: {
                // The component name is reached through the record's key, not through the
                // connection.
                Pair pair = (ServiceRecord) first;
                ((ServiceConnection) second).onServiceDisconnected((ComponentName) ((ServiceKey) pair.first).component.first);
                return;
            }
            case 17: {
                LifecycleHost host = (androidx.fragment.app.z_2) first;
                BackDispatcher dispatcher = (BackDispatcher) second;
                // The observer is tied to the host's lifecycle, so the dispatcher follows that
                // lifecycle from now on.
                host.getLifecycle().addObserver(new LifecycleDispatchObserver(0, dispatcher, host));
                return;
            }
            case 18: {
                ConnectionGroup group = (ConnectionGroup) first;
                IBinder binder = (IBinder) second;
                // Every connection in the group receives the same component and binder.
                for (ServiceConnection connection : (HashSet<ServiceConnection>) group.connections) {
                    connection.onServiceConnected(group.component, binder);
                }
                return;
            }
            case 19:
                ((StreamHandler) first).accept((StreamItem) second);
                return;
            case 20: {
                StateSnapshot snapshot = (StateSnapshot) first;
                ((ValueSink) second).accept(snapshot);
                return;
            }
            case 21: {
                CameraRuntime runtime = (CameraRuntime) first;
                Completer completer = (Completer) second;
                CameraRepository repository = runtime.repository;
                CameraRegistry registry = repository.registry;
                // The registry is cleared as one step under its lock, and its count is reset to
                // zero along with the collections.
                synchronized (registry.lock) {
                    registry.cameras.clear();
                    registry.ids.clear();
                    registry.listeners.clear();
                    registry.states.clear();
                    registry.count = 0;
                }
                repository.tracker.reset();
                // Only a runtime that owns a thread quits it. A HandlerExecutor is shut down
                // before the thread stops.
                if (runtime.thread != null) {
                    Executor executor = runtime.executor;
                    if (executor instanceof HandlerExecutor) {
                        ((HandlerExecutor) executor).shutdown();
                    }
                    runtime.thread.quit();
                }
                // The completer is set to null only after every teardown step above has run.
                completer.set(null);
                return;
            }
            case 22: {
                CloseableImage image = (CloseableImage) first;
                CloseableImage otherImage = (CloseableImage) second;
                image.release();
                // The second image is optional and is released only when present.
                if (otherImage != null) {
                    otherImage.release();
                }
                return;
            }
            case 23: {
                CameraEvent event = (CameraEvent) first;
                ((ValueSink) second).accept(event);
                return;
            }
            case 24:
                ((SurfaceRequestHandler) first).onSurfaceRequested((SurfaceRequest) second);
                return;
            case 25: {
                ResultBatcher batcher = (ResultBatcher) first;
                List list = (List) second;
                // Once the batcher's executor is shut down, the list is dropped without calling
                // the callback.
                if (!batcher.executor.isShutdown()) {
                    batcher.callback.invoke(list);
                }
                return;
            }
            case 26:
                Vendor.promptUpdate((Activity) first, (UpdateInfo) second);
                return;
            case 27:
                TranslationHelper.dispatch((ContentCaptureBridge) first, (LongSparseArray) second);
                return;
            case 28: {
                // Same as kind 9, but with the operand order swapped.
                androidx.room.v0_2 executor = (androidx.room.v0_2) first;
                Runnable runnable = (Runnable) second;
                try {
                    runnable.run();
                } finally {
                    executor.c();
                }
                return;
            }
            default:
                ((CameraInternal) first).getCameraInfo().getStateData().removeObserver((androidx.lifecycle.Observer) second);
                return;
        }
    }
}
