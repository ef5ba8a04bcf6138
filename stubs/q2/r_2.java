// Stand-in for Material 3's TopAppBar under its minified name, as compiled: b(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, scrollBehavior, composer,
// changed, mask), a set mask bit leaving that parameter out. A row: navigation icon, title,
// actions.
package q2;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class r_2 {
    private r_2() {}

    public static void b(td.p_2 title, j3.r_2 modifier, td.p_2 navigationIcon, td.q_2 actions, float expandedHeight,
            Object windowInsets, Object scrollBehavior, v2.n composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Modifier m = LayoutKt.fillMaxWidth((mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier, 1f);
        LayoutKt.Row(m, scope -> {
            if ((mask & 4) == 0 && navigationIcon != null) navigationIcon.invoke(c, 0);
            ProvidedValue<?> style = MaterialThemeKt.getLocalTextStyle().provides(c.read(MaterialThemeKt.getLocalTypography()).getTitleLarge());
            StateKt.CompositionLocalProvider(new ProvidedValue<?>[] {style}, () -> {
                title.invoke(c, 0);
                return Unit.INSTANCE;
            });
            if ((mask & 8) == 0 && actions != null) actions.invoke(scope, c, 0);
            return Unit.INSTANCE;
        });
    }
}
