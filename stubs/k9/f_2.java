// Stand-in for WorkManager's shared network callback under its minified name (a
// ConnectivityManager.NetworkCallback).
package k9;

public class f_2 extends android.net.ConnectivityManager.NetworkCallback {}
