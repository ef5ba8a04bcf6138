/*
 * Lifecycle observer whose behaviour and field types depend on kind. Kind 0 registers a
 * BackDispatcher's platform back callbacks on ON_CREATE, using the host activity's
 * OnBackInvokedDispatcher. Kind 1 removes a RegisteredObserver from its ObserverRegistry on
 * ON_DESTROY. Every other kind invokes the Function0 held by a group list state whenever the
 * incoming event equals the stored target event.
 */
package activity.back;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import observers.ObserverRegistry;
import observers.RegisteredObserver;

import v2.GroupListState;
import v2.MutableGroupListState;

public final class LifecycleDispatchObserver
  implements LifecycleEventObserver
{
  public final int kind;
  public final Object target;
  public final Object extra;

  public LifecycleDispatchObserver(int kind, Object target, Object extra) {
    this.kind = kind;
    this.target = target;
    this.extra = extra;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    switch (this.kind) {
      case 0: {
        BackDispatcher backDispatcher = (BackDispatcher)this.target;
        Activity activity = (HostActivity)this.extra;
        if (event == Lifecycle.Event.ON_CREATE) {
          OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
          // A null platform dispatcher throws NullPointerException before any registration.
          onBackInvokedDispatcher.getClass();
          backDispatcher.registerOnBackInvokedCallbacks(onBackInvokedDispatcher);
        }
        return;
      }
      case 1: {
        ObserverRegistry registry = (ObserverRegistry)this.target;
        RegisteredObserver observer = (RegisteredObserver)this.extra;
        // The null check on the registry runs for every event, before the event is filtered.
        registry.getClass();
        if (event != Lifecycle.Event.ON_DESTROY) return;
        registry.remove(observer);
        return;
      }
      default:
        Lifecycle.Event targetEvent = (Lifecycle.Event)this.target;
        GroupListState groupListState = (MutableGroupListState)this.extra;
        // For example, a target of ON_RESUME reacts only to ON_RESUME, and the function is read
        // from the state at that moment, so its current value is invoked.
        if (event != targetEvent) return;
        ((Function0)groupListState.getValue()).invoke();
    }
  }
}
