/*
 * Keeps a shared options bundle for a camera controller and copies its entries into another
 * use-case config under a lock. Its pendingCompleter, updating and applying fields are driven by
 * CameraUpdateTask, which replaces the pending completer and starts a session-config update only
 * while updating is true; executor runs the listener attached to that update.
 */
package camera.control;

import camera2impl.CameraController;

import app.widget.CaptureOptionKey;
import config.OptionPriority;
import config.OptionsBundle;

import concurrent.ResultCompleter;

import executors.TaskExecutor;

import java.util.Set;

public final class Camera2ControlUpdater {
    public final CameraController session;
    public final TaskExecutor executor;
    public ResultCompleter pendingCompleter;
    public boolean updating = false;
    public boolean applying = false;
    public final Object lock = new Object();
    /**
     * Type 5 gives an empty bundle with no target defaults.
     */
    public Camera2UseCaseConfig options = new Camera2UseCaseConfig(5);

    public Camera2ControlUpdater(CameraController session, TaskExecutor executor) {
        this.session = session;
        this.executor = executor;
    }

    /**
     * Copies each stored option into target with ALWAYS_OVERRIDE priority; an empty bundle
     * copies nothing.
     */
    public final void applyOptions(Camera2UseCaseConfig target) {
        synchronized (this.lock) {
            OptionsBundle bundle = this.options.config;
            OptionPriority priority = OptionPriority.ALWAYS_OVERRIDE;
            for (CaptureOptionKey key : (Set<CaptureOptionKey>) bundle.keySet()) {
                Object value = bundle.getOption(key);
                target.config.insertWithPriority(key, priority, value);
            }
        }
    }
}
