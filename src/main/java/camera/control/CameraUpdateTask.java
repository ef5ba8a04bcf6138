/*
 * Runnable that installs a new result completer on a Camera2ControlUpdater and, when the updater
 * is marked updating, asks its camera controller to update the session configuration. Every kind
 * value takes the same default branch. Failing the previous pending completer leaves only one
 * waiting; the session update runs on the controller's executor, and a DispatchTask of kind 16
 * listens to the resulting future on the updater's executor.
 */
package camera.control;

import camera.CameraUpdateException;

import camera2impl.CameraController;
import app.camera.DispatchTask;
import camera2impl.SessionConfigUpdate;
import app.camera.TaskRunnable;

import concurrent.CallbackHolder;
import concurrent.ListenableTask;
import concurrent.ResultCompleter;

import futures.ListenableFutures;

import java.util.Objects;

public final class CameraUpdateTask implements Runnable {
    public final int kind;
    public final Camera2ControlUpdater control;
    public final ResultCompleter completer;

    public CameraUpdateTask(Camera2ControlUpdater control, ResultCompleter completer, int kind) {
        this.kind = kind;
        this.control = control;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                Camera2ControlUpdater control = this.control;
                // applying is cleared only at the end of the updating path; the early return below
                // leaves it true.
                control.applying = true;
                CameraUpdateException exception = new CameraUpdateException("Camera2CameraControl was updated with new options.");
                // An earlier completer still waiting is failed with this exception before completer
                // replaces it.
                ResultCompleter previous = control.pendingCompleter;
                if (previous != null) {
                    previous.setException(exception);
                    control.pendingCompleter = null;
                }
                control.pendingCompleter = completer;
                // With updating false, completer stays pending and no session update starts.
                if (!control.updating) {
                    return;
                }

                CameraController session = control.session;
                Objects.requireNonNull(session);

                // updateCompleter and future reference each other; the tag names
                // SessionConfigUpdate until execute returns, then holds the operation name.
                ResultCompleter updateCompleter = new ResultCompleter();
                updateCompleter.callbackHolder = new CallbackHolder();
                ListenableTask future = new ListenableTask(updateCompleter);
                updateCompleter.listenableTask = future;
                updateCompleter.tag = SessionConfigUpdate.class;
                try {
                    session.executor.execute(new TaskRunnable(1, session, updateCompleter));
                    updateCompleter.tag = "updateSessionConfigAsync";
                } catch (Exception e) {
                    future.setException(e);
                }
                ListenableFutures.toFuture(future).addListener(new DispatchTask(16, control), control.executor);
                control.applying = false;
        }
    }
}
