// Stand-in for AndroidX Fragment's FragmentManager, its back handling only, under its minified name:
// a back stack of entry names, which a completed back pops; its back callback (a) and navigation
// handler (b) stay enabled while an entry is left. A back gesture's progress is kept until it completes (pop) or is
// cancelled.
package androidx.fragment.app;

import activity.back.BackEvent;
import app.back.FragmentBackHandler;

import java.util.ArrayList;

public class f_2 {
    public final g0_2 a = new g0_2(this);
    public final FragmentBackHandler b = new FragmentBackHandler(this, new camera.BackAction());
    public final ArrayList<String> backStack = new ArrayList<>();
    public BackEvent gesture;


    public void o() {
        gesture = null;
    }

    public void p() {
        gesture = null;
        if (!backStack.isEmpty()) backStack.remove(backStack.size() - 1);
        a.updateEnabled(!backStack.isEmpty());
        b.setActive(!backStack.isEmpty());
    }

    public void q(BackEvent event) {
        gesture = event;
    }

    public void r() {
        gesture = null;
    }
}
