// Stand-in for AndroidX Activity's ComponentActivity under an invented name, as the back
// dispatcher's factory (activity.back.LazyFactory) sees the activity: its navigation-event
// dispatcher, and handle(activity), the dispatcher's fallback: the platform's own back of the
// activity (it finishes it). HostActivity, the activity with the back dispatcher, extends it.
package activity.back;

import navigation.NavigationDispatcher;

public abstract class ActionModeHelper extends androidx.activity.ComponentActivity {
    public abstract NavigationDispatcher getNavigationEventDispatcher();

    public static void handle(ActionModeHelper activity) {
        activity.platformBack();
    }

    private void platformBack() {
        super.onBackPressed();
    }
}
