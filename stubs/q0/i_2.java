// Stand-in for CameraX's Futures under its minified name: d(future) is nonCancellationPropagating,
// a future that completes as the given one does and whose cancelling leaves the given one alone.
package q0;

import k5.l_2;

public final class i_2 {
    private i_2() {}

    public static l_2 d(l_2 future) {
        l_2 result = new l_2();
        result.follow(future, Runnable::run);
        return result;
    }
}
