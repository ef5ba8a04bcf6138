// Stand-in for androidx.lifecycle's ViewModelStore with its provider under a minified name:
// a(class) gives the stored view model of that class, made on first use.
package androidx.lifecycle;

import java.util.HashMap;

public class c1_2 {
    private final HashMap<Class<?>, Object> models = new HashMap<>();

    public Object a(kotlin.reflect.KClass<?> type) {
        Class<?> javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
        return models.computeIfAbsent(javaClass, c -> {
            try {
                return c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
