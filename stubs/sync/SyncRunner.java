// Stand-in for the suspend function on the sequence scope that coroutines.ResumableContinuation is
// the frame of. What it yields is not in the tree (nothing else names it), so it says so once it
// runs, instead of guessing.
package sync;

import app.dispatch.PostTask;
import coroutines.ResumableContinuation;
import kotlin.coroutines.Continuation;

public final class SyncRunner {
    private SyncRunner() {}

    public static Object runSuspending(PostTask scope, Continuation<?> completion) {
        ResumableContinuation frame;
        if (completion instanceof ResumableContinuation && (((ResumableContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(loading.LoadRunner.resumer(completion));
        }
        throw new UnsupportedOperationException("SyncRunner: the sequence is not in the tree (frame " + frame + ")");
    }
}
