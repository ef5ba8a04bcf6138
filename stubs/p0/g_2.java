// Stand-in for a merged library class under its minified name: D(scope) and E(scope) are emoji
// sequence emitters whose records are not in the tree, so they yield none; d is the reorderable
// list's ReorderableItem: its content, told whether this item is the one dragged, in a node with
// the modifier; a(onDismiss, properties, content, ...) is Compose UI's Dialog; h(writer, ..., group,
// ...) the Compose runtime's trace of a group's source locations.
package p0;

import kotlin.jvm.functions.Function0;

public final class g_2 {
    private g_2() {}

    public static void d(app.ui.support.DragDropState state, Long key, j3.r_2 modifier, boolean enabled, boolean animate,
            d3.i_2 content, v2.n composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        android.widget.FrameLayout node = c.startNode(android.widget.FrameLayout.class, android.widget.FrameLayout::new);
        androidx.compose.ui.ModifierKt.applyToNode(modifier, node);
        state.getItemKeys().add(key);
        content.invoke(key != null && key.equals(state.getDraggingItemKey().getValue()), composer, 0);
        c.endNode();
    }

    /** Dialog(onDismissRequest, properties, content): the content shows where it is composed; back dismisses it. */
    public static void a(Function0 onDismissRequest, j5.s_2 properties, d3.i_2 content, v2.n composer, int changed, int mask) {
        androidx.compose.material3.DialogsKt.DismissOnBack(onDismissRequest);
        content.invoke(composer, 0);
    }

    public static java.util.List<i3.c_2> h(v2.h2_2 writer, Object sourceInformation, int group, Object location) {
        return writer.trace(group);
    }

    public static void D(ae.l_2 scope) {}

    public static void E(ae.l_2 scope) {}

    /** The composition groups found at a slot-table position: the group's node, or the slot's value. */
    public static java.util.List<Object> C(i3.e_2.SlotTable.Reader reader, int group, Integer slot) {
        return java.util.Collections.singletonList(slot == null ? reader.n(group) : reader.h(group, slot));
    }

    /** Compose UI's DragAndDropNode.contains(positionInRoot): whether the node's bounds hold the point. */
    public static boolean f(m3.f_2 node, long position) {
        return node.bounds.c(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
    }
}
