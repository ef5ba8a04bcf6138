// Stand-in for a library holder under its minified name (the inventory leaves it unnamed): d is a
// reference read with get().
package k2;

import java.util.concurrent.atomic.AtomicReference;

public final class g1_2 {
    public final AtomicReference<Object> d = new AtomicReference<>();
}
