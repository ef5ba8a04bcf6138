/*
 * Continuation state for a suspending call into Tasks.execute. It stores the resumed result and a
 * label, then calls execute again with itself.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import vd.Tasks;

public final class SuspendContinuation extends ContinuationImpl {
    public d4.Owner outer;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed before re-entering the suspend call
        this.label |= 1 << 31;
        return Tasks.execute(null, this);
    }
}
