// Stand-in for AndroidX Activity's ReportFullyDrawnExecutorImpl under an invented name: its pending
// runnable.
package activity.back;

public final class DeferredRunnable {
    public Runnable pending;
}
