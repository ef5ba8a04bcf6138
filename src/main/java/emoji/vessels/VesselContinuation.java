/*
 * Continuation for a suspend call driven by LoadRunner.runSuspending: invokeSuspend stores the
 * resumed result, marks the label, and calls runSuspending again with itself as the continuation.
 */
package emoji.vessels;

import app.dispatch.PostTask;

import loading.LoadRunner;

import resumption.Resumer;

import tasks.SuspendTask;

public final class VesselContinuation extends SuspendTask {

  public PostTask block;

  public Object result;

  public int label;

  public VesselContinuation(Resumer completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Flags the label so the suspend function resumes from this continuation.
    this.label = label | Integer.MIN_VALUE;
    return LoadRunner.runSuspending(null, this);
  }
}
