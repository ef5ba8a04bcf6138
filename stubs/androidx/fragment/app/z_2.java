// Stand-in for AndroidX Fragment's FragmentActivity under its minified name, over the back
// dispatching ComponentActivity stand-in (activity.back.HostActivity); it cancels pending input
// when stopped and clears the input method's hold on a detached view when destroyed.
package androidx.fragment.app;

import activity.LifecycleHost;
import activity.back.HostActivity;
import activity.back.ImeHideObserver;
import activity.back.InputEventCanceller;

public abstract class z_2 extends HostActivity implements LifecycleHost {
    protected z_2() {
        getLifecycle().addObserver(new InputEventCanceller(this, 0));
        getLifecycle().addObserver(new ImeHideObserver(this));
    }
}
