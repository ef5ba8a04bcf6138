// Stand-in for Material 3's Button and clickable Card under their minified name, as compiled:
// n(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask) and
// f(onClick, modifier, enabled, shape, colors, elevation, padding, content, composer, changed) are
// Button, l(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed)
// the clickable Card, c(modifier, shape, colors, elevation, border, content, composer, changed, mask)
// the Card, h(onClick, modifier, enabled, colors, shape, content, composer, changed, mask) IconButton,
// p(containerColor, composer, changed) the Card's colours; they hand on to the real-named Button and Card (the stand-in takes no shape, colours,
// elevation, border or padding).
package ui.style;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class h6_2 {
    private h6_2() {}

    public static void n(Function0 onClick, j3.r_2 modifier, boolean enabled, q3.m0_2 shape, a0_2 colors, r1.c1_2 contentPadding,
            Function3 content, v2.n composer, int changed, int mask) {
        WidgetsKt.Button(onClick, modifier == null ? Modifier.Companion : modifier, enabled, scope -> {
            content.invoke(scope, Composer.getCurrent(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** IconButton with its colours and shape (not drawn). */
    public static void h(Function0 onClick, j3.r_2 modifier, boolean enabled, s2_2 colors, q3.m0_2 shape, Function2 content, v2.n composer,
            int changed, int mask) {
        androidx.compose.material3.MenusKt.IconButton(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? Modifier.Companion : modifier, enabled, () -> {
            content.invoke(Composer.getCurrent(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void f(Function0 onClick, j3.r_2 modifier, boolean enabled, q3.m0_2 shape, q2.a0_2 colors, q2.f0_2 elevation,
            r1.c1_2 padding, d3.i_2 content, v2.n composer, int changed) {
        n(onClick, modifier, enabled, shape, null, padding, content, composer, changed, 0);
    }

    public static void l(Function0 onClick, j3.r_2 modifier, boolean enabled, q3.m0_2 shape, q2.i0_2 colors, q2.j0_2 elevation,
            l1.w_2 border, d3.i_2 content, v2.n composer, int changed) {
        Modifier clickable = ModifierKt.element(modifier, view -> {
            view.setEnabled(enabled);
            view.setOnClickListener(v -> {
                if (enabled) onClick.invoke();
            });
            return kotlin.Unit.INSTANCE;
        });
        WidgetsKt.Card(clickable, scope -> {
            content.invoke(scope, Composer.getCurrent(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** CardDefaults.cardColors(containerColor): the stand-in Card keeps the theme's colours. */
    public static i0_2 p(long containerColor, v2.r_2 composer, int changed) {
        return new i0_2();
    }

    public static void c(j3.r_2 modifier, q3.m0_2 shape, i0_2 colors, j0_2 elevation, app.scroll.w_2 border, d3.i_2 content,
            v2.n composer, int changed, int mask) {
        WidgetsKt.Card(modifier == null ? Modifier.Companion : modifier, scope -> {
            content.invoke(scope, Composer.getCurrent(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** MotionScheme's spec for a spring token (u2.x); no animation runs, so the spec is only passed along. */
    public static j1.b1_2 z(u2.x token, v2.n composer) {
        return new j1.b1_2() {
            @Override
            public String toString() {
                return token.name();
            }
        };
    }
}
