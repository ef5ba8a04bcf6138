// Stand-in for WorkManager's WorkInfo.State under its minified name: b() is isFinished (succeeded,
// failed or cancelled).
package p8;

public enum g0_2 implements app.model.Entity {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean b() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
