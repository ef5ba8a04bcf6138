// Stand-in for AndroidX Concurrent's CallbackToFutureAdapter.getFuture under its minified name:
// l(resolver) makes a future and hands it to the resolver as its completer.
package q8;

import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {}

    public static k5.l_2 l(Function1<k5.l_2, Object> resolver) {
        k5.l_2 future = new k5.l_2();
        resolver.invoke(future);
        return future;
    }
}
