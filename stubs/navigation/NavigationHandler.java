// Stand-in for AndroidX NavigationEvent's NavigationEventHandler under an invented package name: a
// handler in a NavigationDispatcher, active or not, with its info. The dispatcher calls the
// onBack* methods; the tree's subclasses override them under both names in use (onBackStarted or
// onStarted, ...), so each onBack* method goes on to its short form.
package navigation;

public abstract class NavigationHandler {
    public Object info;
    public boolean active;
    /** The priority the handler is dispatched at: NavigationDispatcher.PRIORITY_DEFAULT or PRIORITY_OVERLAY. */
    public int priority = NavigationDispatcher.PRIORITY_DEFAULT;
    NavigationDispatcher owner;

    public void setActive(boolean active) {
        this.active = active;
        if (owner != null) owner.updateEnabled();
    }

    /** Leaves the dispatcher it was added to. */
    public void remove() {
        if (owner != null) owner.remove(this);
    }

    public void onBackStarted(NavigationEvent event) {
        onStarted(event);
    }

    public void onBackProgressed(NavigationEvent event) {
        onProgressed(event);
    }

    public void onBackCompleted() {
        onCompleted();
    }

    public void onBackCancelled() {
        onCancelled();
    }

    public void onStarted(NavigationEvent event) {
    }

    public void onProgressed(NavigationEvent event) {
    }

    public void onCompleted() {
    }

    public void onCancelled() {
    }
}
