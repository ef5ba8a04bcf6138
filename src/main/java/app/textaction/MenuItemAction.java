/*
 * Click action for one text-processing menu item. When invoked with the menu scope, it launches
 * the chosen handler on the selected text through ProcessTextMenu's shared launcher, then closes
 * the menu. Context, handler, text and selection are fixed at construction, so the launch uses the
 * values from when the menu was built.
 */
package app.textaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.pm.ResolveInfo;

import contextmenu.MenuScope;

import text.SelectionRange;

public final class MenuItemAction implements Function1 {
    public final Context context;
    public final ResolveInfo info;
    public final boolean readOnly;
    public final CharSequence text;
    /**
     * Selection packed into a long, rewrapped in SelectionRange for the launcher.
     */
    public final long range;

    @Override
    public final Object invoke(Object scope) {
        MenuScope menuScope = (MenuScope) scope;
        ProcessTextMenu.launcher.invoke(context, info, readOnly, text, new SelectionRange(range));
        menuScope.close();
        return Unit.INSTANCE;
    }

    public MenuItemAction(Context context, ResolveInfo info, boolean readOnly, CharSequence text, long range) {
        this.context = context;
        this.info = info;
        this.readOnly = readOnly;
        this.text = text;
        this.range = range;
    }
}
