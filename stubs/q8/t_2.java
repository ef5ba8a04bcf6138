// Stand-in for AndroidX Concurrent's CallbackToFutureAdapter.getFuture under its minified name:
// l(resolver) makes a future and hands it to the resolver as its completer. Merged into the same
// class: u is kotlinx.coroutines' startUndispatchedOrReturn, w is Compose UI's IntSize.toSize, q
// DragAndDropEvent.positionInRoot (packed floats, x high).
package q8;

import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {}

    public static k5.l_2 l(Function1<k5.l_2, Object> resolver) {
        k5.l_2 future = new k5.l_2();
        resolver.invoke(future);
        return future;
    }

    /** startUndispatchedOrReturn: runs block(receiver) at once with the scope as its completion. */
    @SuppressWarnings("unchecked")
    public static Object u(fe.u1_2 scope, boolean alwaysRethrow, Object receiver, Object block) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, scope);
    }

    public static long w(long intSize) {
        return p3.b_2.of((int) (intSize >> 32), (int) intSize);
    }

    public static long q(h0.a_2 event) {
        android.view.DragEvent drag = (android.view.DragEvent) event.b;
        return p3.b_2.of(drag.getX(), drag.getY());
    }
}
