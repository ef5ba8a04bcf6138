// Stand-in for the library suspend function that app.coroutine.SuspendContinuation re-enters: it
// takes the frame's stored result as its own and returns it.
package vd;

public final class Tasks {
    private Tasks() {}

    public static Object execute(Object receiver, kotlin.coroutines.Continuation<?> continuation) {
        return ((app.coroutine.SuspendContinuation) continuation).result;
    }
}
