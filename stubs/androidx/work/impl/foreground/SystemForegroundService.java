// Stand-in for WorkManager's SystemForegroundService (androidx.work.impl.foreground, under its real
// name; WorkManager is not served here): the service that runs foreground work. ACTION_START_FOREGROUND
// puts it in the foreground with the intent's notification; ACTION_NOTIFY posts that notification.
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) return START_NOT_STICKY;
        int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
        int type = intent.getIntExtra("KEY_FOREGROUND_SERVICE_TYPE", 0);
        Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION");
        if (notification == null) return START_NOT_STICKY;
        if ("ACTION_START_FOREGROUND".equals(intent.getAction())) {
            if (Build.VERSION.SDK_INT >= 29) startForeground(id, notification, type); else startForeground(id, notification);
        } else if ("ACTION_NOTIFY".equals(intent.getAction())) {
            getSystemService(NotificationManager.class).notify(id, notification);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
