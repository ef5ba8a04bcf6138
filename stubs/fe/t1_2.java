// Stand-in for kotlinx.coroutines' JobImpl under its minified name: a job that cancels (j) and
// completes (L) the real Job it wraps.
package fe;

public class t1_2 implements n1_2 {
    public final kotlinx.coroutines.CompletableJob job;

    public t1_2(kotlinx.coroutines.CompletableJob job) {
        this.job = job;
    }

    @Override
    public void j(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean L(Object value) {
        return job.complete();
    }
}
