/*
 * Callback base for capture-session events. Subclasses must implement onConfigured,
 * onConfigureFailed, onClosed and onSessionFinished, while the other four hooks default to doing
 * nothing.
 */
package app.camera;

import android.view.Surface;

public abstract class SessionStateCallback {

  public abstract void onConfigured(CaptureSession session);

  public abstract void onConfigureFailed(CaptureSession session);

  public void onReady(CaptureSession session) {
  }

  public void onActive(CaptureSession session) {
  }

  public void onCaptureQueueEmpty(CaptureSession session) {
  }

  public abstract void onClosed(CaptureSession session);

  public void onSurfacePrepared(CaptureSession session, Surface surface) {
  }

  public abstract void onSessionFinished(CaptureSession session);
}
