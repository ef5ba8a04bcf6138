// Stand-in for AndroidX Fragment's FragmentManager back callback (an OnBackPressedCallback) under
// its minified name: it hands each back phase to its manager; e() removes it.
package androidx.fragment.app;

import activity.back.BackCallback;
import activity.back.BackEvent;

public class g0_2 extends BackCallback {
    private final f_2 manager;

    public g0_2(f_2 manager) {
        super(false);
        this.manager = manager;
    }

    @Override
    public void onBackPressed() {
        manager.p();
    }

    @Override
    public void onBackStarted(BackEvent event) {
        manager.r();
    }

    @Override
    public void onBackProgressed(BackEvent event) {
        manager.q(event);
    }

    @Override
    public void onBackCancelled() {
        manager.o();
    }

    public void e() {
        destroy();
    }
}
