// Stand-in for kotlinx.coroutines' MutableStateFlow under its minified name: o(expect, update) is
// compareAndSet, with null expecting any value.
package ie;

import java.util.concurrent.atomic.AtomicReference;

public class x0_2 {
    private final AtomicReference<Object> value;

    public x0_2(Object initial) {
        value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public boolean o(Object expect, Object update) {
        if (expect == null) {
            value.set(update);
            return true;
        }
        return value.compareAndSet(expect, update);
    }
}
