// Stand-in for Compose foundation's TextContextMenuBuilderScope under an invented name: the items of
// a text-selection menu in order (TextMenuItem, or SEPARATOR between groups).
package menus;

import java.util.ArrayList;
import java.util.List;

public final class ContextMenuBuilder {
    public static final Object SEPARATOR = new Object();

    public final List<Object> items = new ArrayList<>();

    public void addSeparator() {
        items.add(SEPARATOR);
    }
}
