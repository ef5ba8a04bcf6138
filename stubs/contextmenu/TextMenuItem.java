// Stand-in for Compose foundation's TextContextMenuItem under an invented name: its key, label,
// leading icon (a resource id, 0 for none) and the click run with the menu's session (MenuScope).
package contextmenu;

import kotlin.jvm.functions.Function1;

public final class TextMenuItem {
    public final ItemKey key;
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextMenuItem(ItemKey key, String label, int leadingIcon, Function1 onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
