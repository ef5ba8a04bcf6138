/*
 * A Function5 with bodies chosen by kind. Kind 0 starts one PROCESS_TEXT handler on the selected
 * part of a text, and ProcessTextMenu's shared launcher and MenuItemAction reach it that way. The
 * other kinds are identical composable bodies for a menu item. They work out change bits for the
 * scope, the click modifier and the callback, then either render the item content or skip the
 * group.
 */
package app.textaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import contextmenu.MenuScope;

import layout.ElementModifier;

import text.SelectionRange;

import runtime.Composer;
import runtime.ComposerImpl;

public final class ProcessTextLauncher implements Function5 {

    /**
     * 0 launches a handler; any other value runs the composable body.
     */
    public final int kind;

    @Override public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean readOnly = ((Boolean) obj3).booleanValue();
                CharSequence text = (CharSequence) obj4;
                long range = ((SelectionRange) obj5).packed;
                // The selected slice runs from getMin to getMax of the packed range and is copied
                // into a String for the intent extra.
                String selected = text.subSequence(SelectionRange.getMin(range), SelectionRange.getMax(range)).toString();
                // The read-only extra is the standard PROCESS_TEXT flag that tells the handler
                // whether it may hand back replacement text.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                // Setting the class name makes the intent explicit, so exactly the resolved
                // activity starts and no chooser appears.
                Intent target = intent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                target.putExtra("android.intent.extra.PROCESS_TEXT", selected);
                context.startActivity(target);
                return Unit.INSTANCE;
            }
            case 1: {
                MenuScope scope = (MenuScope) obj;
                ElementModifier onClick = (ElementModifier) obj2;
                Function0 callback = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int flags = ((Integer) obj5).intValue();
                // Change flags decide whether the item content is emitted or skipped.
                int dirtyFlags;
                // When bits 2 and 4 of the incoming flags are both clear, the scope is compared
                // here: bit 8 selects changedInstance over changed. A change adds 4 and no change
                // adds 2.
                if ((flags & 6) == 0) {
                    dirtyFlags = (((flags & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2) | flags;
                } else {
                    dirtyFlags = flags;
                }
                if ((flags & 48) == 0) {
                    // Same for the click modifier in bits 16 and 32, with bit 64 choosing the
                    // comparison.
                    dirtyFlags |= ((flags & 64) == 0 ? ((ComposerImpl) composer).changed(onClick) : ((ComposerImpl) composer).changedInstance(onClick)) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    // The callback is always compared by instance. A change adds 256 and no change
                    // adds 128.
                    dirtyFlags |= ((ComposerImpl) composer).changedInstance(callback) ? 256 : 128;
                }
                // Skipping is possible only when the masked value equals 1170: bit 1 clear and
                // bits 2, 16, 128 and 1024 set. For example, incoming flags 1024 with all three
                // arguments unchanged give 1024 + 2 + 16 + 128 = 1170, so changed is false.
                boolean changed = (dirtyFlags & 1171) != 1170;
                int forceFlag = dirtyFlags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // shouldExecute receives bit 1 and the changed result. When it declines, the whole
                // group is skipped.
                if (impl.shouldExecute(forceFlag, changed)) {
                    // Only bits 2 through 512 (mask 1022) pass on, dropping bit 1 and everything
                    // from 1024 up.
                    menuitems.ItemContent.render(scope, onClick, callback, impl, dirtyFlags & 1022);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as kind 1.
            default: {
                MenuScope scope = (MenuScope) obj;
                ElementModifier onClick = (ElementModifier) obj2;
                Function0 callback = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int flags = ((Integer) obj5).intValue();
                int dirtyFlags;
                if ((flags & 6) == 0) {
                    dirtyFlags = (((flags & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2) | flags;
                } else {
                    dirtyFlags = flags;
                }
                if ((flags & 48) == 0) {
                    dirtyFlags |= ((flags & 64) == 0 ? ((ComposerImpl) composer).changed(onClick) : ((ComposerImpl) composer).changedInstance(onClick)) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    dirtyFlags |= ((ComposerImpl) composer).changedInstance(callback) ? 256 : 128;
                }
                boolean changed = (dirtyFlags & 1171) != 1170;
                int forceFlag = dirtyFlags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, changed)) {
                    menuitems.ItemContent.render(scope, onClick, callback, impl, dirtyFlags & 1022);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ProcessTextLauncher(int kind) {
        this.kind = kind;
    }
}
