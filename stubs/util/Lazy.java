// Stand-in for Kotlin's lazy (SynchronizedLazyImpl) under an invented name: the initializer runs once,
// on the first getValue, and its value is kept.
package util;

import kotlin.jvm.functions.Function0;

public final class Lazy implements kotlin.Lazy<Object> {
    private Function0<?> initializer;
    private Object value;

    public Lazy(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
