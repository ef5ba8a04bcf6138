// Stand-in for AndroidX NavigationEvent's OnBackInvokedInput under an invented package name: while
// its dispatcher has an enabled handler, it holds a callback in the platform's
// OnBackInvokedDispatcher (at the platform priority given), which passes the platform's back
// gesture on (progress from API 34).
package navigation;

import android.os.Build;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class BackInvokedInput extends NavigationInput {
    private final OnBackInvokedDispatcher platform;
    private final int platformPriority;
    private final OnBackInvokedCallback callback;
    private boolean registered;

    public BackInvokedInput(OnBackInvokedDispatcher platform, int platformPriority) {
        this.platform = platform;
        this.platformPriority = platformPriority;
        this.callback = Build.VERSION.SDK_INT >= 34 ? new OnBackAnimationCallback() {
            @Override public void onBackStarted(BackEvent e) { dispatchOnStarted(event(e)); }
            @Override public void onBackProgressed(BackEvent e) { dispatchOnProgressed(event(e)); }
            @Override public void onBackInvoked() { dispatchOnCompleted(); }
            @Override public void onBackCancelled() { dispatchOnCancelled(); }
        } : this::dispatchOnCompleted;
    }

    private static NavigationEvent event(BackEvent e) {
        return new NavigationEvent(e.getTouchX(), e.getTouchY(), e.getProgress(), e.getSwipeEdge(), 0L);
    }

    @Override
    public void onEnabledChanged(boolean hasEnabledHandlers) {
        if (hasEnabledHandlers && !registered) platform.registerOnBackInvokedCallback(platformPriority, callback);
        else if (!hasEnabledHandlers && registered) platform.unregisterOnBackInvokedCallback(callback);
        registered = hasEnabledHandlers;
    }
}
