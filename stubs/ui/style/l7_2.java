// Stand-in for Material 3's SheetState (a bottom sheet's state) under its minified name: d its
// anchored-draggable state, whose anchors are Hidden, Expanded and, unless skipped,
// PartiallyExpanded (offsets as fractions of the sheet's height); c, e and f the motion specs it
// animates with. hide, expand and partialExpand move it at once, as the stand-in runtime runs no animation.
package ui.style;

import java.util.LinkedHashMap;

public class l7_2 {
    public j1.b1_2 c;
    public j1.b1_2 e;
    public j1.b1_2 f;
    public final s2.AnchoredDraggableState<m7_2> d;

    public l7_2(boolean skipPartiallyExpanded, m7_2 initialValue) {
        LinkedHashMap<m7_2, Float> anchors = new LinkedHashMap<>();
        anchors.put(m7_2.Hidden, 1f);
        if (!skipPartiallyExpanded) anchors.put(m7_2.PartiallyExpanded, 0.5f);
        anchors.put(m7_2.Expanded, 0f);
        d = new s2.AnchoredDraggableState<>(initialValue, new s2.i0_2<>(anchors));
    }

    public void hide() {
        d.snapTo(m7_2.Hidden);
    }

    public void expand() {
        d.snapTo(m7_2.Expanded);
    }

    public void partialExpand() {
        if (!d.d().a.containsKey(m7_2.PartiallyExpanded)) {
            throw new IllegalStateException("This sheet has no partially expanded state");
        }
        d.snapTo(m7_2.PartiallyExpanded);
    }
}
