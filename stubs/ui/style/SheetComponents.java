// Stand-in for Material 3's modal bottom sheet parts under an invented name: scrim (a layer of the
// scrim colour that dismisses on click while visible) and sheet (the sheet's surface with its drag
// handle and content, shown while its state is visible).
package ui.style;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.ColorKt;

public final class SheetComponents {
    private SheetComponents() {}

    public static void scrim(long color, Function0 onDismissRequest, boolean visible, boolean dismissible,
            runtime.Composer composer, int changed) {
        Composer c = (Composer) composer;
        View scrim = c.startNode(View.class, View::new);
        scrim.setBackgroundColor(visible ? ColorKt.toArgb(color) : 0);
        scrim.setOnClickListener(visible ? v -> onDismissRequest.invoke() : null);
        c.endNode();
    }

    public static void sheet(animation.AnimatedFloat backProgress, coroutines.TaskScope scope, Function0 onDismissRequest,
            Function1 onAnimate, modifiers.ModifierChain modifier, SheetStateHolder state, float maxWidth,
            boolean gesturesEnabled, graphics.OutlineShape shape, long containerColor, long contentColor, float tonalElevation,
            Function2 dragHandle, Function2 content, window.InsetsProvider insets,
            runtime.Composer composer, int changed) {
        if (!state.visible) return;
        Composer c = (Composer) composer;
        LinearLayout surface = c.startNode(LinearLayout.class, LinearLayout::new);
        surface.setOrientation(LinearLayout.VERTICAL);
        surface.setBackgroundColor(ColorKt.toArgb(containerColor));
        if (dragHandle != null) dragHandle.invoke(c, 0);
        content.invoke(c, 0);
        if (modifier != null) ModifierKt.applyToNode(modifier, surface);
        c.endNode();
    }
}
