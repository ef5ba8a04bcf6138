// Stand-in for WorkManager's SystemForegroundDispatcher under its minified name: h0 is its log tag,
// a(context, id, info) builds the intent that starts SystemForegroundService in the foreground for
// that work (createStartForegroundIntent).
package w8;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class a_2 {
    private a_2() {}

    public static final String h0 = "WM-SystemFgDispatcher";

    public static Intent a(Context context, x8.j_2 id, p8.n info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
