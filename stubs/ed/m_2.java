// Stand-in for Kotlin's SynchronizedLazyImpl (lazy {}) under its minified name: hands on to the
// real kotlin.Lazy.
package ed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class m_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public m_2(Function0<Object> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
