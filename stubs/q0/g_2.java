// Stand-in for CameraX's surface-list timeout (a CallbackToFutureAdapter resolver) under its
// minified name: completes the completer as the source completes, or fails it with a
// TimeoutException when the source is not done within the timeout.
package q0;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<k5.l_2, Object> {
    private final k5.l_2 source;
    private final p0.d_2 scheduler;
    private final long timeoutMillis;

    public g_2(k5.l_2 source, p0.d_2 scheduler, long timeoutMillis) {
        this.source = source;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Object invoke(k5.l_2 completer) {
        scheduler.schedule(() -> completer.completeExceptionally(
                new TimeoutException("Cannot complete surfaceList within " + timeoutMillis)), timeoutMillis, TimeUnit.MILLISECONDS);
        completer.follow(source, Runnable::run);
        return "surfaceList";
    }
}
