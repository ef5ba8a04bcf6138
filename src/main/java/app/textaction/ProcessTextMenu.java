/*
 * Adds one context-menu item per available text-processing activity, with a separator before and
 * after the items. It adds items only when the selection is not collapsed, the text is not empty
 * and at least one handler exists. Handler discovery goes through the shared
 * ProcessTextFunctions(0). Each item's click runs a MenuItemAction, which launches through the
 * shared ProcessTextLauncher.
 */
package app.textaction;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import contextmenu.ItemKey;
import contextmenu.TextMenuItem;
import menus.ContextMenuBuilder;
import text.SelectionRange;

public abstract class ProcessTextMenu {

    public static final ProcessTextFunctions processTextAction = new ProcessTextFunctions(0);

    public static final ProcessTextLauncher launcher = new ProcessTextLauncher(0);

    public static final void addProcessTextItems(ContextMenuBuilder menu, Context context, boolean readOnly,
            CharSequence text, long range) {
        // A collapsed selection or empty text adds nothing, not even the separators.
        if (SelectionRange.isCollapsed(range) || text.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> infos = (List) processTextAction.invoke(context);
        if (infos.isEmpty()) {
            return;
        }
        menu.addSeparator();
        int size = infos.size();
        int i = 0;
        while (i < size) {
            ResolveInfo info = infos.get(i);
            // Item keys are list positions 0, 1, 2 and so on, unique within one call.
            ItemKey identity = new ItemKey(i);
            // Each label is the handler's own label as resolved by the package manager.
            String label = info.loadLabel(packageManager).toString();
            MenuItemAction action = new MenuItemAction(context, info, readOnly, text, range);
            TextMenuItem item = new TextMenuItem(identity, label, 0, action);
            menu.items.add(item);
            i++;
        }
        menu.addSeparator();
    }
}
