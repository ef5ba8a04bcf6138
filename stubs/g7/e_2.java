// Stand-in for a context holder under its minified name: a is the context.
package g7;

import android.content.Context;

public final class e_2 {
    public final Context a;

    public e_2(Context context, boolean flag) {
        a = context;
    }
}
