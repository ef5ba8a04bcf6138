// Stand-in for AndroidX core's ContextCompat under its minified name: l(context, intent) is
// startForegroundService (from Android 8 on; startService before).
package f6;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class p_2 {
    private p_2() {}

    public static void l(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent); else context.startService(intent);
    }
}
