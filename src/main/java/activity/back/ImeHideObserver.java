/*
 * Lifecycle observer that acts only on ON_DESTROY. It takes the host's InputMethodManager and,
 * through a shared ImeFieldAccessor, reads the manager's lock and served view. When a served view
 * exists but is no longer attached to a window, it finishes the input while holding that lock.
 */
package activity.back;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.z_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.services.ServiceFactory;

import util.Lazy;

public final class ImeHideObserver implements LifecycleEventObserver {

  /**
   * Static, so every observer shares a single ImeFieldAccessor source.
   */
  public static final Lazy lazyImeHelper = new Lazy(new ServiceFactory(3));

  public final z_2 host;

  public ImeHideObserver(z_2 host) {
    this.host = host;
  }

  // On destroy, finishes the input method's input when its served view is no longer attached.
  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if (event != Lifecycle.Event.ON_DESTROY) {
      return;
    }
    Object systemService = host.getSystemService("input_method");
    // A missing input method service throws NullPointerException here.
    systemService.getClass();
    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
    ImeFieldAccessor helper = (ImeFieldAccessor) lazyImeHelper.getValue();
    Object lock = helper.getLock(inputMethodManager);
    // Without a lock there is nothing to synchronize on, so the observer does nothing.
    if (lock == null) {
      return;
    }
    boolean finished;
    // Holding the lock keeps the attachment check and finishInput together as one step.
    synchronized (lock) {
      View servedView = helper.getServedView(inputMethodManager);
      if (servedView == null) {
        return;
      }
      if (servedView.isAttachedToWindow()) {
        return;
      }
      finished = helper.finishInput(inputMethodManager);
    }
    if (finished) {
      // isActive is called only when finishInput reported success, and its result is not used.
      inputMethodManager.isActive();
    }
  }
}
