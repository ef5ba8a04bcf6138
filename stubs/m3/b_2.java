// Stand-in for Compose UI's AndroidDragAndDropManager under its minified name: b is the set of
// nodes interested in the running drag-and-drop session.
package m3;

public final class b_2 {
    public final java.util.Set<f_2> b = new java.util.HashSet<>();
}
