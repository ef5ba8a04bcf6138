// Stand-in for Kotlin's ContinuationImpl (the frame of a suspend function) under a second name.
package tasks;

public abstract class SuspendTask extends coroutinesimpl.ContinuationFrame {
    public SuspendTask(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
