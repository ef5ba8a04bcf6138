/*
 * Routes back-handling registration and removal for an owner to one of two dispatchers, using the
 * navigation dispatcher when it is present and the back-pressed dispatcher otherwise. The
 * constructor refuses to finish with both null, and because the fields are final, register and
 * unregister always reach a dispatcher branch. Both methods test the fields in the same order, so
 * unregister acts on the same branch that register used. On the back-pressed path the owner's
 * callback is wrapped in a BackCallbackWrapper and added to the navigation dispatcher behind that
 * BackDispatcher.
 */
package app.back;

import androidx.fragment.app.f_2;

import activity.back.BackCallback;
import activity.back.BackCallbackWrapper;
import activity.back.BackCallbackInfo;
import activity.back.BackDispatcher;

import java.util.Objects;

import navigation.NavigationDispatcher;

import util.Failures;

public final class BackHandlerBinder {
    public final NavigationDispatcher navigationDispatcher;
    public final BackDispatcher backPressedDispatcher;

    public BackHandlerBinder(NavigationDispatcher navigationDispatcher, BackDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;

        // Picks backPressedDispatcher only when navigationDispatcher is null, so the test is true
        // only when both are null.
        if ((navigationDispatcher == null ? backPressedDispatcher : navigationDispatcher) == null) {
            Failures.failRequirement("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            // If failRequirement returns, throwing null still raises a NullPointerException, so no
            // binder exists with both dispatchers null.
            throw null;
        }
    }

    public final void register(f_2 owner) {
        BackCallback callback;
        NavigationDispatcher navigation = this.navigationDispatcher;
        if (navigation != null) {
            // The owner's b member must be a FragmentBackHandler, or the cast throws
            // ClassCastException.
            NavigationDispatcher.addHandler(navigation, (FragmentBackHandler) owner.b);
            return;
        }

        BackDispatcher backDispatcher = this.backPressedDispatcher;
        if (backDispatcher != null) {
            // The wrapper is recorded in callback.callbacks and then added to the navigation
            // dispatcher.
            callback = (androidx.fragment.app.g0_2) owner.a;
            Objects.requireNonNull(callback);
            BackCallbackInfo info = new BackCallbackInfo(null, callback);
            BackCallbackWrapper wrapper = new BackCallbackWrapper(callback, info);
            callback.callbacks.add(wrapper);
            NavigationDispatcher.addHandler(backDispatcher.getDispatcher().dispatcher, wrapper);
            return;
        }

        Failures.failCheck("Unreachable");
    }

    public final void unregister(f_2 owner) {
        if (this.navigationDispatcher != null) {
            ((FragmentBackHandler)owner.b).remove();
            return;
        }

        if (this.backPressedDispatcher != null) {
            ((androidx.fragment.app.g0_2)owner.a).e();
            return;
        }

        Failures.failCheck("Unreachable");
    }
}
