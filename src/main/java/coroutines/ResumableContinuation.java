/*
 * Continuation for a suspend call driven by SyncRunner.runSuspending: invokeSuspend stores the
 * resumed result, marks the label, and calls runSuspending again with itself as the continuation.
 */
package coroutines;

import app.dispatch.PostTask;

import resumption.Resumer;

import sync.SyncRunner;

import tasks.SuspendTask;

public final class ResumableContinuation extends SuspendTask {

  public PostTask block;

  public Object result;

  public int label;

  public ResumableContinuation(Resumer completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the label so the suspend function resumes from this continuation.
    this.label = label | Integer.MIN_VALUE;
    return SyncRunner.runSuspending(null, this);
  }
}
