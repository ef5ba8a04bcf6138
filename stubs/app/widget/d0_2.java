// Stand-in for a merged Runnable of WorkManager under its minified name: kind 17 is
// CancelWorkRunnable.forId, which cancels the work with that id.
package app.widget;

public class d0_2 implements Runnable {
    private final q8.r_2 workManager;
    private final java.util.UUID id;

    public d0_2(int kind, q8.r_2 workManager, java.util.UUID id) {
        this.workManager = workManager;
        this.id = id;
    }

    @Override
    public void run() {
        app.camera.j_2.cancel(workManager, id.toString());
    }
}
