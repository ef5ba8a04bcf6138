// Stand-in for kotlinx.coroutines' BuildersKt under its minified name: A is launch with its default
// arguments (null context and start), handing on to the real launch; the Job it gives is wrapped
// so that H is invokeOnCompletion.
package fe;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;

public final class c0_2 {
    private c0_2() {}

    /** The launched coroutine's Job (the minified Job type is not known): H is invokeOnCompletion. */
    public static final class Job {
        public final kotlinx.coroutines.Job job;

        Job(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        @SuppressWarnings("unchecked")
        public DisposableHandle H(Function1 handler) {
            return job.invokeOnCompletion(handler);
        }
    }

    @SuppressWarnings("unchecked")
    public static Job A(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new Job(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block));
    }
}
