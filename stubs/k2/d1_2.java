// Stand-in for Compose foundation's text-field selection handles under their minified names:
// e(modifier, onClick, enabled) is one handle, a small view with the modifier that runs onClick
// when tapped while enabled; g(isStartHandle, direction, manager) is the start or end handle of a
// field's selection, shown while the manager shows its handles and the selection is not empty,
// and tapping it hides them; v(event) is isPrecisePointer.
package k2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class d1_2 {
    private d1_2() {}

    public static void e(j3.r_2 modifier, Function0 onClick, boolean enabled, v2.n composer, int changed) {
        Composer c = (Composer) composer;
        View handle = c.startNode(View.class, View::new);
        handle.setEnabled(enabled);
        handle.setOnClickListener(view -> onClick.invoke());
        ModifierKt.applyToNode((Modifier) modifier, handle);
        c.endNode();
    }

    /** isPrecisePointer: every change of the event comes from a mouse. */
    public static boolean v(d4.n event) {
        for (d4.w_2 change : event.changes) if (!change.isMouse) return false;
        return true;
    }

    public static void g(boolean isStartHandle, e5.j_2 direction, w1_2 manager, v2.n composer, int changed) {
        if (!manager.showHandles || t4.n0_2.c(manager.selection)) return;
        e(j3.o_2.a, () -> {
            manager.showHandles = false;
            return Unit.INSTANCE;
        }, true, composer, changed);
    }

    /** The selection magnifier's centre (SelectionManager's), at the dragged handle's position. */
    public static long r(b1_2 manager, long magnifierSize, long handle) {
        return handle;
    }
}
