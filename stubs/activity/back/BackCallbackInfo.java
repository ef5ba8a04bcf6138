// Stand-in for AndroidX Activity's info of a back callback's handler (its NavigationEventInfo: the
// owner it was added for and the callback) under an invented name.
package activity.back;

import androidx.lifecycle.LifecycleOwner;

public final class BackCallbackInfo {
    public final LifecycleOwner owner;
    public final BackCallback callback;

    public BackCallbackInfo(LifecycleOwner owner, BackCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
