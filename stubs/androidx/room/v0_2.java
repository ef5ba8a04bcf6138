// Stand-in for Room's TransactionExecutor under its minified name: the tasks given to it run one
// after another on its executor, each wrapped (app.camera.TaskRunnable kind 28) so that the next is
// scheduled (c) once it ends.
package androidx.room;

import app.camera.TaskRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class v0_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public v0_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(new TaskRunnable(28, this, command));
        if (active == null) c();
    }

    public synchronized void c() {
        active = tasks.poll();
        if (active != null) executor.execute(active);
    }
}
