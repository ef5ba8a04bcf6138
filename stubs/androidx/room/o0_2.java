// Stand-in for a merged class under a minified name in androidx.room: h(builder) builds the set that
// a buildSet block filled (read-only), Kotlin's collection helper; k is AndroidX core's
// HandlerCompat.createAsync; n is Kotlin's MatchGroupCollection.get(name) (null when the group took
// no part in the match).
package androidx.room;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;

public final class o0_2 {
    private o0_2() {}

    public static Set<Integer> h(collections.HashSetBuilder builder) {
        return Collections.unmodifiableSet(builder);
    }

    public static app.text.MatchedGroup n(kotlin.text.MatchGroupCollection groups, String name) {
        kotlin.text.MatchGroup group = ((kotlin.text.MatchNamedGroupCollection) groups).get(name);
        return group == null ? null : new app.text.MatchedGroup(group.getValue());
    }

    public static Handler k(Looper looper) {
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
