// Stand-in for the Compose runtime's remember-with-keys holder under an invented name:
// provideFor(keys, factory, composer, changed) runs factory on the keys whenever they change.
package z1;

import kotlin.jvm.functions.Function1;

public interface KeyedStore {
    void provideFor(Object[] keys, Function1 factory, v2.Composer composer, int changed);
}
