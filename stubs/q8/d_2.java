// Stand-in for WorkManager's Processor under its minified name: b the context, k the lock, g the
// wrappers of enqueued work and f those of foreground work (by work spec id), a the wake lock held
// while work is in the foreground, l the log tag; f(id) is isEnqueued (the work is held in either).
package q8;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

public class d_2 {
    public static final String l = "WM-Processor";

    public final Context b;
    public final Object k = new Object();
    public final HashMap<String, e0_2> g = new HashMap<>();
    public final HashMap<String, e0_2> f = new HashMap<>();
    public PowerManager.WakeLock a;

    public d_2(Context b) {
        this.b = b;
    }

    public boolean f(String workSpecId) {
        synchronized (k) {
            return g.containsKey(workSpecId) || f.containsKey(workSpecId);
        }
    }
}
