// Stand-in for WorkManager's Logger under its minified name: e() the logger in use, f(tag, message)
// an info line, a(tag, message) a debug line, h(tag, message) a warning, d(tag, message, error) an
// error, to Android's log.
package p8;

import android.util.Log;

public class w_2 {
    private static final w_2 LOGGER = new w_2();

    public static w_2 e() {
        return LOGGER;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void f(String tag, String message) {
        Log.i(tag, message);
    }

    public void h(String tag, String message) {
        Log.w(tag, message);
    }

    public void d(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
