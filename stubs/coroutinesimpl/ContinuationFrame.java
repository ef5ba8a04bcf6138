// Stand-in for Kotlin's ContinuationImpl (the frame of a suspend function) under an invented name.
package coroutinesimpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
