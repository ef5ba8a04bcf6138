// Stand-in for activity-compose's ManagedActivityResultLauncher under its minified name: launch
// starts the contract's activity through the activity's result registry, and the result goes to
// the callback; leaving the composition unregisters it.
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.RememberObserver;

public class n<I> implements RememberObserver {
    private final ActivityResultLauncher<I> launcher;

    public n(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public void launch(I input) {
        launcher.launch(input);
    }

    @Override
    public void onForgotten() {
        launcher.unregister();
    }
}
