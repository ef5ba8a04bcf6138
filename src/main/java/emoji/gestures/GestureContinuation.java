/*
 * Continuation for a suspend call driven by WorkRunner.runSuspending: invokeSuspend stores the
 * resumed result, marks the label, and calls runSuspending again with itself as the continuation.
 */
package emoji.gestures;

import app.dispatch.PostTask;

import resumption.Resumer;

import tasks.SuspendTask;

import work.WorkRunner;

public final class GestureContinuation extends SuspendTask {

  public PostTask block;

  public Object result;

  public int label;

  public GestureContinuation(Resumer completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Flags the label so the suspend function resumes from this continuation.
    this.label = label | Integer.MIN_VALUE;
    return WorkRunner.runSuspending(null, this);
  }
}
