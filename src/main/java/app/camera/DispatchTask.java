/*
 * Runs one deferred action that is chosen by an int selector and applied to a single payload
 * object. The constructor stores both values, and run() switches on taskId, casts payload to the
 * type that branch expects and acts on it. The actions include closing a camera device, opening or
 * releasing camera sessions, issuing queued captures, draining shell jobs, driving process
 * lifecycle events, dropping a service binding, measuring layouts, checking content-capture
 * changes and settling a side sheet. A taskId must be paired with a payload of the matching type,
 * or the cast throws ClassCastException. Any taskId outside 0–28 falls into the side-sheet branch.
 */
package app.camera;

import kotlin.Unit;

import android.content.ServiceConnection;
import android.hardware.camera2.CameraDevice;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.sidesheet.SideSheetBehavior;

import io.nekohasekai.sfa.bg.TileService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import activity.back.ActionModeHelper;
import activity.back.DeferredRunnable;
import app.compose.lambda.ActionModeHolder;
import app.util.Assertions;
import availability.CameraListener;
import binding.BindingRegistry;
import binding.ServiceBinding;
import capture.ContentCaptureEvent;
import capture.ContentCaptureSession;
import capture.ContentCaptureType;
import collection.LongIntMap;
import camera.control.Camera2ControlUpdater;
import data.ListHolder;
import future.ListenableTask;
import concurrent.ResultCompleter;
import runtime.CameraHolder;
import runtime.PendingCallback;
import runtime.PendingUpdate;
import session.SessionEntry;
import session.SessionKey;
import session.SessionRegistry;
import session.SessionRequestHolder;
import shell.ShellHandler;
import shell.ShellLogger;
import shell.ShellRegistry;
import shell.ShellSession;
import superuser.ShellExecutor;
import superuser.ShellJob;
import ui.ContentCaptureHost;
import ui.MeasureTask;
import ui.SideSheetTask;
import viewmodel.ViewModelHelper;
import widget.ViewRemover;

public final class DispatchTask implements Runnable {

  /**
   * Selects the branch in run(); values 0 to 28 have their own case, and every other value reaches
   * default.
   */
  public final int taskId;

  /**
   * The object the selected branch acts on; each case casts it to its own type.
   */
  public final Object payload;

  public DispatchTask(int taskId, Object payload) {

    this.taskId = taskId;
    this.payload = payload;
  }

  /**
   * Releases registry entries named by the holder's key set, or every entry when that set is null.
   */
  private void releaseMatching() {

    SessionRequestHolder holder = (SessionRequestHolder) payload;

    // refresh() is called before registry and keys are read, so the loop works on the holder's
    // state after refreshing.
    holder.refresh();

    SessionRegistry registry = (SessionRegistry) holder.registry;
    Set ids = (HashSet) holder.keys;

    // Iterates under registry.lock so other holders of that lock cannot change entries meanwhile. A
    // null key set releases every entry; keys not in the registry are skipped.
    synchronized (registry.lock) {
      Iterator keys;
      if (ids == null) {
        keys = registry.entries.keySet().iterator();
      } else {
        keys = ids.iterator();
      }
      while (keys.hasNext()) {
        SessionKey key = (SessionKey) keys.next();
        if (registry.entries.containsKey(key))
          registry.release((SessionEntry) registry.entries.get(key));
      }
    }
  }

  /**
   * Drops the holder's current callback and cancels any pending one.
   */
  private void clearPending() {

    CameraHolder holder = (CameraHolder) payload;

    // The field is cleared before cancelPending, all under holder.lock, so a second run finds null and
    // cancels nothing.
    synchronized (holder.lock) {

      // currentCallback is cleared whether or not a pending callback exists.
      holder.currentCallback = null;

      PendingCallback pending = holder.pendingCallback;
      if (pending != null) {

        holder.pendingCallback = null;
        holder.cancelPending(pending);
      }
    }
  }

  @Override
  public final void run() {

    switch (taskId) {

      // Closes the camera device held in payload.
      case 0: {
        ((CameraDevice) payload).close();
        break;
      }
      case 1: {
        SyncGuard guard = (SyncGuard) payload;
        // A cancelled guard does nothing, so the device is neither checked nor opened.
        if (!guard.cancelled) {

          // Precondition: the controller's state must be 8 or 7 before opening; checkState is
          // given a null message.
          Assertions.checkState((String) null, ((SessionOwner) guard.owner).controller.state == 8 || ((SessionOwner) guard.owner).controller.state == 7);
          boolean forceOpen = ((SessionOwner) guard.owner).shouldForceOpen();
          SessionController controller = ((SessionOwner) guard.owner).controller;
          if (forceOpen) {

            controller.forceOpenDevice(true);
          } else {

            controller.openDevice(true);
          }
        }
        break;
      }
      // Issues every queued capture in one call while holding completer.lock.
      case 2: {
        SessionCompleter completer = (SessionCompleter) payload;
        synchronized (completer.lock) {
          if (!completer.pendingCaptures.isEmpty()) {
            try {
              completer.issueCaptures(completer.pendingCaptures);
            } finally {
              // The queue is cleared in finally, so captures are dropped even when issueCaptures
              // throws and are never issued twice.
              completer.pendingCaptures.clear();
            }
          }
        }
        break;
      }
      case 3: {
        // Each session in the set is passed to its own onCaptureQueueEmpty as the argument.
        for (CaptureSession captureSession : (LinkedHashSet<CaptureSession>) payload) {
          captureSession.onCaptureQueueEmpty(captureSession);
        }
        break;
      }
      case 4: {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) payload;

        LifecycleRegistry registry = owner.d0;

        if (owner.Y == 0) {
          owner.Z = true;
          registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        // ON_STOP needs owner.Z, which the branch above sets, so pause is always handled before stop.
        if (owner.X == 0 && owner.Z) {
          registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
          owner.b0 = true;
        }
        break;
      }
      case 5: {
        ((CameraListener) payload).callback.onCameraAccessPrioritiesChanged();
        break;
      }
      case 6: {
        releaseMatching();
        break;
      }
      case 7: {
        ((SessionNotifier) payload).notifyListeners();
        break;
      }
      case 8: {
        ((ShellHandler) payload).execute();
        break;
      }
      // Removes the element the iterator last returned; the iterator must already have produced
      // that element through next().
      case 9: {
        ((Iterator) payload).remove();
        break;
      }
      case 10: {
        // Runs jobs one after another until nextJob(false) returns null.
        ShellSession jobRunner = (ShellSession) payload;
        while (true) {
          ShellJob job = jobRunner.nextJob(false);
          if (job == null) {
            break;
          }
          try {
            jobRunner.runJob(job);
          } catch (IOException e) {
            // A failed job is skipped; the remaining jobs still run.
          }
        }
        break;
      }
      case 11: {
        // The job runs only when the shared shell's status is at least 1; otherwise it is dropped
        // silently.
        ShellJob job = (ShellJob) payload;
        try {
          ExecutorService executor = ShellExecutor.EXECUTOR;
          ShellSession session = ShellRegistry.getShell();

          if (session.status >= 1) {
            session.execJob(job);
          }

        } catch (IOException e) {
          // An IOException from getting the shell or running the job is logged under the tag
          // "LIBSU" and not rethrown.
          ShellLogger.error("LIBSU", e);
        }
        break;
      }
      case 12: {
        DeferredRunnable deferred = (DeferredRunnable) payload;
        Runnable action = deferred.pending;
        // Cleared only after action returns, so a throwing action stays pending; after a normal run a repeat
        // does nothing.
        if (action != null) {
          action.run();
          deferred.pending = null;
        }

        break;
      }
      case 13: {
        ActionModeHelper.handle((ActionModeHelper) payload);
        break;
      }
      case 14: {
        ActionMode actionMode = ((ActionModeHolder) payload).actionMode;
        // A holder without an action mode is a no-op.
        if (actionMode != null) {
          actionMode.finish();
        }
        break;
      }
      case 15: {
        // Disconnects every connection of this binding, then removes the binding from the global
        // registry.
        ServiceBinding binding = (ServiceBinding) payload;
        HashSet connections = binding.connections;
        Iterator it = connections.iterator();

        while (it.hasNext()) {
          ServiceConnection connection = (ServiceConnection) it.next();

          // Each connection is told the binding's component name before the set is emptied.
          connection.onServiceDisconnected(binding.componentName);
        }

        connections.clear();
        // Keys are collected first and removed in a second loop; removing through the map while
        // iterating its entrySet would throw ConcurrentModificationException.
        ArrayList keysToRemove = new ArrayList();

        Iterator entries = BindingRegistry.bindings.entrySet().iterator();
        while (entries.hasNext()) {
          Map.Entry entry = (Map.Entry) entries.next();

          // Compared by identity, so every key that maps to this exact binding is removed, even
          // when there are several.
          if (entry.getValue() == binding) {
            keysToRemove.add((String) entry.getKey());
          }
        }

        Iterator keys = keysToRemove.iterator();
        while (keys.hasNext()) {
          String key = (String) keys.next();

          BindingRegistry.bindings.remove(key);
        }
        break;
      }
      case 16: {
        // Completes the pending completer with a null result, then clears it, so a repeated run
        // finds null and does nothing.
        Camera2ControlUpdater updater = (Camera2ControlUpdater) payload;
        ResultCompleter completer = updater.pendingCompleter;
        if (completer != null) {
          completer.set(null);
          updater.pendingCompleter = null;
        }

        break;
      }
      case 17: {
        Runnable runnable = (Runnable) payload;
        // Slightly raised priority, between foreground and display.
        android.os.Process.setThreadPriority(-3);
        runnable.run();
        break;
      }
      case 18: {
        clearPending();
        break;
      }
      case 19: {
        ((PendingUpdate) payload).apply();
        break;
      }
      case 20: {
        ListHolder holder = (ListHolder) payload;

        // The supplier runs on this thread; only its result is posted to holder.handler.
        List value = (List) holder.supplier.invoke();

        // The result is handed to the holder's handler as a new PostTask with selector 25.
        holder.handler.post(new PostTask(25, holder, value));

        break;
      }
      case 21: {
        ViewRemover remover = (ViewRemover) payload;

        View view = remover.view;
        ViewParent parent = view.getParent();
        // A view with no parent, or a parent that is not a ViewGroup, is left where it is.
        if (parent instanceof ViewGroup) {
          ((ViewGroup) parent).removeView(view);
        }
        break;
      }
      case 22: {
        TileService tile = (TileService) payload;
        TileService.refresh(tile);
        break;
      }
      case 23: {
        // Measures and lays out, checks for semantics changes, then clears the scheduling flag.
        MeasureTask task = (MeasureTask) payload;

        Trace.beginSection("measureAndLayout");

        try {
          task.layoutDelegate.measureAndLayout(true);
        } finally {
          // Each trace section is closed in finally, so the begin and end calls stay paired when a
          // step throws.
          Trace.endSection();
        }

        Trace.beginSection("checkForSemanticsChanges");

        try {
          task.checkForSemanticsChanges();
        } finally {
          Trace.endSection();
        }

        // Reached only when both steps return normally; if one throws, measureScheduled stays
        // true.
        task.measureScheduled = false;
        break;
      }
      case 24: {
        ContentCaptureSession session = (ContentCaptureSession) payload;

        // For a disabled session the whole check is skipped and changeCheckScheduled is left
        // unchanged.
        if (session.isEnabled()) {

          Trace.beginSection("ContentCapture:changeChecker");

          try {

            ContentCaptureHost host = session.host;
            host.measureAndLayout(true);

            // knownIds is an open-addressed map: each metadata word covers 8 slots, one byte per
            // slot, and slot k's key sits at keys[k].
            LongIntMap knownIdsMap = session.knownIds;
            int[] keys = knownIdsMap.keys;
            long[] metadata = knownIdsMap.metadata;
            // The last word visited is metadata[metadata.length - 2]; for example, a length of 3
            // gives length = 1, so words 0 and 1 are scanned.
            int length = metadata.length - 2;

            // Visit every occupied slot; ids no longer present get a disappear event.
            if (length >= 0) {
              int i = 0;
              while (true) {
                long word = metadata[i];
                // Words that fail this mask test are skipped whole, without checking their bytes
                // one by one.
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                  // Gives 8 for every word before the last and 7 for the last. For i < length, ~(i
                  // - length) is non-negative, so the shift gives 0; for i == length, ~0 is -1, so
                  // the shift gives 1. With length = 1, word 0 covers keys[0..7] and word 1 covers
                  // keys[8..14].
                  int bitCount = 8 - (~(i - length) >>> 31);

                  for (int j = 0; j < bitCount; j++) {
                    // A low byte below 128 marks an occupied slot; the word is then shifted 8 bits
                    // to bring up the next slot's byte.
                    if ((255 & word) < 128) {
                      // The slot index is word index times 8 plus the byte position j.
                      int key = keys[(i << 3) + j];
                      if (!session.currentSemanticsNodes().contains(key)) {
                        session.pendingEvents.add(
                            new ContentCaptureEvent(
                                key,
                                session.timestamp,
                                ContentCaptureType.VIEW_DISAPPEAR,
                                null));
                        // Each disappear event also sends one Unit on eventChannel.
                        session.eventChannel.send(Unit.INSTANCE);
                      }
                    }

                    word >>= 8;
                  }

                  // Only the last word gives a count other than 8, so this ends the scan after
                  // that word has been processed.
                  if (bitCount != 8) {
                    break;
                  }
                }

                if (i == length) {
                  break;
                }

                i++;
              }
            }

            Trace.beginSection("ContentCapture:sendAppearEvents");

            try {
              // Appear events are computed from the current root against previousRoot before the
              // stored nodes are replaced below.
              session.sendAppearEvents(
                  host.getSemanticsOwner().getRootNode(), session.previousRoot);
            } finally {
              Trace.endSection();
            }

            // Saves the current nodes as the baseline for the next check, after both disappear and
            // appear events have been queued.
            session.savePreviousNodes(session.currentSemanticsNodes());

            session.flushEvents();
            // Cleared only on normal completion; an exception leaves the flag set.
            session.changeCheckScheduled = false;
          } finally {
            Trace.endSection();
          }
        }
        break;
      }
      case 25: {
        ViewModelHelper helper = (ViewModelHelper) payload;
        helper.clear();

        break;
      }
      case 26: {
        ReopenCheck check = (ReopenCheck) payload;
        // Opens the device, passing false, only when the controller's state is 4 or 5; any other
        // state does nothing.
        if ((check.controller.state == 4 || check.controller.state == 5)) {
          check.controller.openDevice(false);
        }

        break;
      }
      case 27: {
        CameraRestart restart = (CameraRestart) payload;

        // Completes the release only when the controller's state is exactly 10.
        if (restart.controller.state == 10) {
          restart.controller.completeRelease();
        }
        break;
      }
      case 28: {
        ListenableTask task = (ListenableTask) payload;
        // Cancels the task, passing true to cancel.
        task.cancel(true);

        break;
      }
      default: {
        SideSheetTask task = (SideSheetTask) payload;
        // posted is reset before any other step, whichever branch follows.
        task.posted = false;
        SideSheetBehavior behavior = (SideSheetBehavior) task.behavior;
        // When i is non-null and its continueSettling returns true, settling continues toward
        // targetState; otherwise s is called with targetState only when h equals 2.
        if (behavior.i != null && behavior.i.continueSettling()) {
          task.continueSettlingToState(task.targetState);
        } else if (behavior.h == 2) {
          behavior.s(task.targetState);
        }
        break;
      }
    }
  }
}
