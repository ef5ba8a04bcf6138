/*
 * Adapts a BackCallback to a NavigationHandler. Each navigation event is forwarded to the matching
 * callback hook, and NavigationEvent values are converted to BackEvent. The wrapper is active only
 * while both its own enabled flag and the callback's flag are true.
 */
package activity.back;

import navigation.NavigationEvent;
import navigation.NavigationHandler;

public final class BackCallbackWrapper extends NavigationHandler {

  public final BackCallback callback;

  public boolean enabled;

  public BackCallbackWrapper(BackCallback callback, BackCallbackInfo info) {
    super();
    this.info = info;
    // The wrapper starts active only if the callback is enabled, while its own flag starts out
    // true.
    this.active = callback.enabled;
    this.callback = callback;
    this.enabled = true;
  }

  @Override
  public final void onCancelled() {
    this.callback.onBackCancelled();
  }

  @Override
  public final void onCompleted() {
    this.callback.onBackPressed();
  }

  @Override
  public final void onStarted(NavigationEvent backEvent) {
    this.callback.onBackStarted(new BackEvent(backEvent));
  }

  @Override
  public final void onProgressed(NavigationEvent backEvent) {
    // A null event throws NullPointerException here, before any conversion takes place.
    backEvent.getClass();
    this.callback.onBackProgressed(new BackEvent(backEvent));
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    // For example, setEnabled(true) on a disabled callback still leaves the wrapper inactive.
    setActive(enabled && this.callback.enabled);
  }
}
