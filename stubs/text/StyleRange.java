// Stand-in for Compose UI's AnnotatedString.Range under an invented name: an item over start..end.
package text;

public class StyleRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyleRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
