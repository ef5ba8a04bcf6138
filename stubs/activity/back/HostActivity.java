// Stand-in for AndroidX Activity's ComponentActivity, its back dispatch and housekeeping, under an
// invented name, over the real androidx.activity.ComponentActivity: the system back (onBackPressed,
// and the platform's back callbacks from ON_CREATE) goes through the activity's BackDispatcher,
// which the screens add their callbacks to; with no callback enabled, its fallback finishes the
// activity.
package activity.back;

import android.os.Bundle;

import androidx.fragment.app.z_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class HostActivity extends androidx.activity.ComponentActivity {
    private final BackDispatcher backDispatcher = new BackDispatcher(this::finish);

    protected HostActivity() {
        getLifecycle().addObserver(new LifecycleDispatchObserver(0, backDispatcher, this));
    }

    public final BackDispatcher getBackDispatcher() {
        return backDispatcher;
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
