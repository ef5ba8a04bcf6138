// Stand-in for Compose UI's SemanticsProperties under its minified name: t TraversalIndex,
// u HorizontalScrollAxisRange, v VerticalScrollAxisRange, s ContentDescription, w IsContainer.
package q4;

public final class v_2 {
    private v_2() {}

    public static final y_2 s = new y_2("ContentDescription");
    public static final y_2 t = new y_2("TraversalIndex");
    public static final y_2 u = new y_2("HorizontalScrollAxisRange");
    public static final y_2 v = new y_2("VerticalScrollAxisRange");
    public static final y_2 w = new y_2("IsTraversalGroup");
}
