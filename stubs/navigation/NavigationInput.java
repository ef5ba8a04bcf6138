// Stand-in for AndroidX NavigationEvent's NavigationEventInput under an invented package name: a
// source of back events (the activity's back press, the platform's back callbacks) that sends
// them to the dispatcher it is attached to, at its priority, and hears whether that dispatcher has
// an enabled handler for it.
package navigation;

public abstract class NavigationInput {
    NavigationDispatcher dispatcher;
    /** The handler priority it serves, or PRIORITY_ALL. */
    int priority = NavigationDispatcher.PRIORITY_ALL;

    public void onEnabledChanged(boolean hasEnabledHandlers) {
    }

    public final void dispatchOnStarted(NavigationEvent event) {
        if (dispatcher != null) dispatcher.dispatchStarted(this, event);
    }

    public final void dispatchOnProgressed(NavigationEvent event) {
        if (dispatcher != null) dispatcher.dispatchProgressed(event);
    }

    public final void dispatchOnCompleted() {
        if (dispatcher != null) dispatcher.dispatchCompleted(this);
    }

    public final void dispatchOnCancelled() {
        if (dispatcher != null) dispatcher.dispatchCancelled();
    }
}
