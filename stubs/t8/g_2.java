// Stand-in for WorkManager's shared network callback under its minified name: a the callback
// registered once for all, b the lock, c the constraint callbacks that share it, d the network
// seen last, e and f whether it is available and registered.
package t8;

import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    private g_2() {}

    public static final ConnectivityManager.NetworkCallback a = new ConnectivityManager.NetworkCallback();
    public static final Object b = new Object();
    public static final List<Object> c = new ArrayList<>();
    public static Object d;
    public static boolean e;
    public static boolean f;
}
