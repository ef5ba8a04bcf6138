// Stand-in for Compose foundation's ContextMenuItem composable under its minified name: a is the
// holder, b(label, enabled, colors, leadingIcon, onClick, composer, changed) draws the item as a
// text button with the leading icon (given its colour) before the label.
package m1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public void b(String label, boolean enabled, c_2 colors, Function3 leadingIcon, Function0 onClick, v2.n composer, int changed) {
        Composer c = (Composer) composer;
        long textColor = enabled ? colors.b : colors.d;
        long iconColor = enabled ? colors.c : colors.e;
        WidgetsKt.TextButton(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, Modifier.Companion, enabled, row -> {
            if (leadingIcon != null) leadingIcon.invoke(iconColor, c, 0);
            WidgetsKt.Text(label, Modifier.Companion, textColor, c.read(MaterialThemeKt.getLocalTextStyle()));
            return Unit.INSTANCE;
        });
    }
}
