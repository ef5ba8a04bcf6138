/*
 * Lifecycle observer selected by kind. Kind 0 cancels pending input events on the window's decor
 * view at ON_STOP, doing nothing if there is no window or decor view yet. Every other kind passes
 * each event to HostActivity.onLifecycleEvent.
 */
package activity.back;

import android.view.View;
import android.view.Window;

import androidx.fragment.app.z_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class InputEventCanceller implements LifecycleEventObserver {

  public final int kind;

  public final z_2 host;

  public InputEventCanceller(z_2 activity, int kind) {
    this.kind = kind;
    this.host = activity;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

    switch (this.kind) {
      case 0: {
        if (event == Lifecycle.Event.ON_STOP) {
          Window window = this.host.getWindow();
          if (window != null) {
            // peekDecorView returns null rather than creating the decor view, so the null check
            // below is needed.
            View peekDecorView = window.peekDecorView();
            if (peekDecorView != null) {
              peekDecorView.cancelPendingInputEvents();
            }
          }
        }
        return;
      }
      default: {
        HostActivity.onLifecycleEvent(this.host, source, event);
      }
    }
  }
}
