// Stand-in for WorkManager's WakeLocks under its minified name: a(context) is a new partial wake
// lock for foreground work (newWakeLock).
package y8;

import android.content.Context;
import android.os.PowerManager;

public final class k_2 {
    private k_2() {}

    public static PowerManager.WakeLock a(Context context) {
        PowerManager power = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck");
    }
}
