// Stand-in for Compose UI's FocusManager under its minified name: clearFocus takes the focus
// from the window's focused view.
package o3;

import android.app.Activity;
import android.view.View;

public final class k_2 {
    private final Activity activity;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    public void clearFocus(boolean force) {
        View focused = activity.getCurrentFocus();
        if (focused != null) focused.clearFocus();
    }
}
