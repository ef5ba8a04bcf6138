// Stand-in for a merged library class under its minified name: N(composer, id) is Compose's
// stringResource, h() the Outlined.Code icon getter, g() CameraX's direct executor, P(scope) an emoji
// sequence emitter whose records are not in the tree (it yields none).
package n2;

import androidx.compose.runtime.Composer;

public final class p1_2 {
    private p1_2() {}

    public static String N(v2.n composer, int id) {
        return ((Composer) composer).getContext().getString(id);
    }

    public static w3.g_2 h() {
        return w3.g_2.of("Outlined.Code");
    }

    public static java.util.concurrent.Executor g() {
        return Runnable::run;
    }

    public static void P(ae.l_2 scope) {}
}
