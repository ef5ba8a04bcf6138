// Stand-in for WorkManager's ForegroundInfo under its minified name: a the notification id, b the
// foreground service type, c the notification.
package p8;

import android.app.Notification;

public final class n {
    public final int a;
    public final int b;
    public final Notification c;

    public n(int a, int b, Notification c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
