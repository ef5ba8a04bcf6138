// Stand-in for AndroidX NavigationEvent's NavigationEventDispatcher under an invented package name:
// handlers (the last added first, overlay priority before default), inputs that feed it back
// events, and the fallback that a completed back runs when no handler is active.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class NavigationDispatcher {
    public static final int PRIORITY_OVERLAY = 0;
    public static final int PRIORITY_DEFAULT = 1;
    public static final int PRIORITY_ALL = -1;

    private final Runnable fallback;
    private final List<NavigationHandler> handlers = new ArrayList<>();
    private final List<NavigationInput> inputs = new ArrayList<>();
    /** The handler a started gesture goes to, until it completes or is cancelled. */
    private NavigationHandler inProgress;

    public NavigationDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public static void addHandler(NavigationDispatcher dispatcher, NavigationHandler handler) {
        handler.owner = dispatcher;
        dispatcher.handlers.add(0, handler);
        dispatcher.updateEnabled();
    }

    public void attachInput(NavigationInput input) {
        addInput(input, PRIORITY_ALL);
    }

    public void addInput(NavigationInput input, int priority) {
        input.dispatcher = this;
        input.priority = priority;
        inputs.add(input);
        input.onEnabledChanged(top(priority) != null);
    }

    void remove(NavigationHandler handler) {
        if (handlers.remove(handler)) {
            handler.owner = null;
            if (inProgress == handler) inProgress = null;
            updateEnabled();
        }
    }

    void updateEnabled() {
        for (NavigationInput input : inputs) input.onEnabledChanged(top(input.priority) != null);
    }

    /** The active handler that a back event at this priority goes to. */
    private NavigationHandler top(int priority) {
        for (int p = PRIORITY_OVERLAY; p <= PRIORITY_DEFAULT; p++) {
            if (priority != PRIORITY_ALL && priority != p) continue;
            for (NavigationHandler handler : handlers) if (handler.active && handler.priority == p) return handler;
        }
        return null;
    }

    void dispatchStarted(NavigationInput input, NavigationEvent event) {
        inProgress = top(input.priority);
        if (inProgress != null) inProgress.onBackStarted(event);
    }

    void dispatchProgressed(NavigationEvent event) {
        if (inProgress != null) inProgress.onBackProgressed(event);
    }

    void dispatchCompleted(NavigationInput input) {
        NavigationHandler handler = inProgress != null ? inProgress : top(input.priority);
        inProgress = null;
        if (handler != null) handler.onBackCompleted();
        else if (fallback != null) fallback.run();
    }

    void dispatchCancelled() {
        NavigationHandler handler = inProgress;
        inProgress = null;
        if (handler != null) handler.onBackCancelled();
    }
}
