// Stand-in for Material 3's TopAppBar under its minified name, as compiled: b(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, scrollBehavior, composer,
// changed, mask), a set mask bit leaving that parameter out. Hands on to the real-named TopAppBar.
package q2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TopAppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class r_2 {
    private r_2() {}

    public static void b(Function2 title, j3.r_2 modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, Object scrollBehavior, v2.n composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Modifier m = (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        TopAppBarKt.TopAppBar(() -> {
            title.invoke(c, 0);
            return Unit.INSTANCE;
        }, m, () -> {
            if ((mask & 4) == 0 && navigationIcon != null) navigationIcon.invoke(c, 0);
            return Unit.INSTANCE;
        }, scope -> {
            if ((mask & 8) == 0 && actions != null) actions.invoke(scope, c, 0);
            return Unit.INSTANCE;
        });
    }
}
