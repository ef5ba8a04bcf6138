/*
 * Registers BackCallbacks as handlers on the NavigationDispatcher held by a
 * PredictiveBackCallback, which getDispatcher obtains from a Lazy. The Runnable supplied at
 * construction becomes that dispatcher's fallback action. addCallback ties each registration to
 * the owner's lifecycle through a LifecycleCallbackHandle, and registerOnBackInvokedCallbacks
 * connects the dispatcher to the platform's back dispatcher.
 */
package activity.back;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch.DeferredValueSupplier;

import navigation.BackInvokedInput;
import navigation.NavigationDispatcher;

import util.Lazy;

public final class BackDispatcher {
    public final Lazy lazyDispatcher;
    public final Runnable fallbackAction;

    public BackDispatcher(Runnable runnable) {
        this.fallbackAction = runnable;
        this.lazyDispatcher = new Lazy(new DeferredValueSupplier(8, this));
    }

    public final void addCallback(LifecycleOwner owner, BackCallback callback) {
        // A null callback throws NullPointerException here.
        callback.getClass();
        Lifecycle lifecycle = owner.getLifecycle();
        // If the owner is already destroyed, nothing is registered and the callback is left
        // unchanged.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        BackCallbackInfo info = new BackCallbackInfo(owner, callback);
        BackCallbackWrapper wrapper = new BackCallbackWrapper(callback, info);
        callback.callbacks.add(wrapper);
        // The wrapper starts inactive, and the lifecycle handle enables it on ON_START.
        wrapper.setEnabled(false);
        NavigationDispatcher.addHandler(this.getDispatcher().dispatcher, wrapper);
        LifecycleCallbackHandle handle = new LifecycleCallbackHandle(wrapper, this, lifecycle);
        lifecycle.addObserver(handle);
        // Keeping the handle in closeables lets BackCallback.destroy close it, which removes the
        // wrapper and stops the lifecycle observer.
        callback.closeables.add(handle);
    }

    public final PredictiveBackCallback getDispatcher() {
        return (PredictiveBackCallback) this.lazyDispatcher.getValue();
    }

    public final void registerOnBackInvokedCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Adds two inputs for the same platform dispatcher, which differ in their constructor
        // value and in the second argument passed to addInput.
        this.getDispatcher().dispatcher.addInput(new BackInvokedInput(onBackInvokedDispatcher, 0), 1);
        this.getDispatcher().dispatcher.addInput(new BackInvokedInput(onBackInvokedDispatcher, 1000000), 0);
    }
}
