// Stand-in for the body of a Compose foundation context-menu item under an invented name:
// render(scope, modifier, onClick, composer, changed) draws the item as a text button that runs onClick.
package menuitems;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.WidgetsKt;

import kotlin.Unit;

public final class ItemContent {
    private ItemContent() {}

    public static void render(contextmenu.MenuScope scope, layout.ElementModifier modifier, Function0 onClick,
            runtime.ComposerImpl composer, int changed) {
        WidgetsKt.TextButton(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, modifier, true, row -> Unit.INSTANCE);
    }
}
