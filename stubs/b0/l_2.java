// Stand-in for the ActivityOptions helper of a library under its minified name: f(options) allows
// a background activity start from the PendingIntent it is sent with.
package b0;

import android.app.ActivityOptions;

public final class l_2 {
    private l_2() {}

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
