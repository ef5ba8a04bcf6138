package activity.back;

import navigation.NavigationEvent;
import navigation.NavigationHandler;

/**
 * Adapts navigation events to a BackCallback. Being active needs both this wrapper's flag and the
 * callback's flag.
 */
public final class BackCallbackWrapper extends NavigationHandler {

  public final BackCallback dispatcher;

  public boolean enabled;

  public BackCallbackWrapper(BackCallback onBackPressedCallback, BackCallbackInfo info) {
    super();
    this.info = info;
    // Initial activity follows the callback; the wrapper's own flag starts true.
    this.active = onBackPressedCallback.enabled;
    this.dispatcher = onBackPressedCallback;
    this.enabled = true;
  }

  @Override
  public final void onCancelled() {
    this.dispatcher.onBackCancelled();
  }

  @Override
  public final void onCompleted() {
    this.dispatcher.onBackPressed();
  }

  @Override
  public final void onStarted(NavigationEvent backEvent) {
    BackEvent backEvent2 = new BackEvent(backEvent);
    this.dispatcher.onBackStarted(backEvent2);
  }

  @Override
  public final void onProgressed(NavigationEvent backEvent) {
    // Throws NullPointerException on a null event.
    backEvent.getClass();
    BackEvent backEvent2 = new BackEvent(backEvent);
    this.dispatcher.onBackProgressed(backEvent2);
  }

  public final void setEnabled(boolean z) {
    this.enabled = z;
    setActive(z && this.dispatcher.enabled);
  }
}
