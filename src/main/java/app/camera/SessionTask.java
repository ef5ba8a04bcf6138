/*
 * Reports the end of a capture session, choosing one of two paths by mode. Mode 0 removes first
 * from its repository's active and pending sets under the repository lock, runs onSessionFinished,
 * and then calls the state callback's onClosed only when sessionCompat is set; otherwise it logs a
 * warning. Every other mode calls only the state callback's onSessionFinished. In both paths first
 * is the session acted on, and second is the argument passed to the callbacks.
 */
package app.camera;

import log.ShellLog;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class SessionTask implements Runnable {

  public final int mode;

  public final CaptureSession first;

  public final CaptureSession second;

  public SessionTask(CaptureSession first, CaptureSession second, int mode) {

    this.mode = mode;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {

    switch (mode) {

      case 0: {
        CaptureSession session = first;
        CaptureSession other = second;

        CompletionTask tracker = session.repository;
        synchronized (tracker.lock) {
          ((LinkedHashSet) tracker.activeSessions).remove(session);
          ((LinkedHashSet) tracker.pendingSessions).remove(session);
        }

        // Runs after the removal, so the repository no longer lists the session while it finishes.
        session.onSessionFinished(other);

        if (session.sessionCompat != null) {
          Objects.requireNonNull(session.stateCallback);

          session.stateCallback.onClosed(other);
        } else {
          ShellLog.warn("SyncCaptureSessionBase",
              "[" + session + "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.");
        }

        break;
      }

      default: {
        CaptureSession session = first;
        CaptureSession other = second;

        // Throws NullPointerException when stateCallback is null.
        Objects.requireNonNull(session.stateCallback);

        session.stateCallback.onSessionFinished(other);
        break;
      }
    }
  }
}
