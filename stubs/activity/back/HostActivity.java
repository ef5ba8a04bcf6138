// Stand-in for AndroidX Activity's ComponentActivity, its back dispatch and housekeeping, under an
// invented name, over the real androidx.activity.ComponentActivity: the system back (onBackPressed,
// and the platform's back callbacks from ON_CREATE, which TaskRunnable kind 17 observes) goes
// through the activity's BackDispatcher (made by LazyFactory), which the screens add their
// callbacks to; with no callback enabled, its fallback is the activity's own back, which finishes it.
package activity.back;

import android.os.Bundle;

import androidx.fragment.app.z_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.camera.TaskRunnable;

import navigation.NavigationDispatcher;

public abstract class HostActivity extends ActionModeHelper {
    private final BackDispatcher backDispatcher = (BackDispatcher) new LazyFactory(this, 1).invoke();

    protected HostActivity() {
        new TaskRunnable(17, this, backDispatcher).run();
    }

    public final BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    public NavigationDispatcher getNavigationEventDispatcher() {
        return backDispatcher.getDispatcher().dispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.getDispatcher().dispatchOnCompleted();
    }

    /** The activity results' state, as the saved-state registry keeps it. */
    public static Bundle saveActivityState(z_2 activity) {
        Bundle bundle = new Bundle();
        activity.getActivityResultRegistry().onSaveInstanceState(bundle);
        return bundle;
    }

    /** The fully-drawn reporter's deferred report. */
    public static void runDeferred(z_2 activity) {
        activity.reportFullyDrawn();
    }

    /** On destroy, other than for a configuration change, the activity's view models are cleared. */
    public static void onLifecycleEvent(z_2 activity, LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && !activity.isChangingConfigurations()) {
            activity.getViewModelStore().clear();
        }
    }
}
