/*
 * Continuation frame for a suspend call: invokeSuspend stores the resumed value, sets the top bit
 * of label with Integer.MIN_VALUE, and re-enters ComposeHelpers.runFirstSequence with this frame
 * and a null first argument.
 */
package emoji.arrows;

import app.dispatch.PostTask;

import app.ui.helpers.ComposeHelpers;

import coroutines.Continuation;

import coroutinesimpl.ContinuationFrame;

public final class SuspendContinuation extends ContinuationFrame {
    public PostTask owner;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.runFirstSequence(null, this);
    }
}
