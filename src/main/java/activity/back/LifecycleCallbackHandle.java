/*
 * Binds a BackCallbackWrapper to a Lifecycle. The wrapper is enabled on ON_START and disabled on
 * ON_STOP, and on ON_DESTROY the handle closes itself. BackCallback.destroy can also call close,
 * which removes the wrapper and unregisters the observer.
 */
package activity.back;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackHandle
  implements LifecycleEventObserver,
  AutoCloseable
{
  public final BackCallbackWrapper callback;
  public final Lifecycle lifecycle;

  public LifecycleCallbackHandle(BackCallbackWrapper callback, BackDispatcher dispatcher, Lifecycle lifecycle) {
    this.callback = callback;
    this.lifecycle = lifecycle;
  }

  @Override
  public final void close() {
    // Removes the wrapper, then stops observing.
    this.callback.remove();
    this.lifecycle.removeObserver(this);
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_START) {
      this.callback.setEnabled(true);
    } else {
      if (event == Lifecycle.Event.ON_STOP) {
        this.callback.setEnabled(false);
      }
    }
    // A separate check is needed because ON_DESTROY is handled apart from the start and stop
    // branches above.
    if (event == Lifecycle.Event.ON_DESTROY) {
      close();
    }
  }
}
