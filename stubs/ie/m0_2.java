// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its minified name: c(value)
// and resumeWith(result) resume it, handing on to the real continuation it wraps.
package ie;

import kotlin.coroutines.Continuation;

public class m0_2 implements f0_2 {
    private final Continuation<Object> continuation;

    public m0_2(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void c(Object value) {
        continuation.resumeWith(value);
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
