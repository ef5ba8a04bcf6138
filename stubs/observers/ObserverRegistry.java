// Stand-in for AndroidX Core's MenuHostHelper under an invented name: the providers it holds, and
// the host's menu refresh when one leaves.
package observers;

import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverRegistry {
    public final CopyOnWriteArrayList<RegisteredObserver> observers = new CopyOnWriteArrayList<>();
    private final Runnable onInvalidate;

    public ObserverRegistry(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    public void remove(RegisteredObserver observer) {
        observers.remove(observer);
        onInvalidate.run();
    }
}
