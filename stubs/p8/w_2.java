// Stand-in for WorkManager's Logger under its minified name: e() the logger in use, f(tag, message)
// an info line, to Android's log; g(tag) the tag with WorkManager's prefix.
package p8;

import android.util.Log;

public class w_2 {
    private static final w_2 LOGGER = new w_2();

    public static w_2 e() {
        return LOGGER;
    }

    /** tagWithPrefix: the tag as WorkManager logs it, at most 23 characters. */
    public static String g(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() <= 23 ? prefixed : prefixed.substring(0, 23);
    }

    public void f(String tag, String message) {
        Log.i(tag, message);
    }
}
