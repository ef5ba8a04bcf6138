// Stand-in for WorkManager's Logger under its minified name: e() the logger in use, f(tag, message)
// an info line, to Android's log.
package p8;

import android.util.Log;

public class w_2 {
    private static final w_2 LOGGER = new w_2();

    public static w_2 e() {
        return LOGGER;
    }

    public void f(String tag, String message) {
        Log.i(tag, message);
    }
}
