// Stand-in for Compose UI's AnnotatedString under its minified name: a text with string
// annotations (a tag and an item over a range of the text), as links are marked; toString() gives
// the text, as the library's does.
package t4;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public static final class Range {
        public final String item;
        public final int start;
        public final int end;

        public Range(String item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    private final String text;
    private final List<Range> annotations;
    /** The text, under the field name that compiled callers read. */
    public final String Y;

    public g_2(String text, List<Range> annotations) {
        this.text = text;
        this.Y = text;
        this.annotations = annotations;
    }

    public g_2(String text) {
        this(text, new ArrayList<>());
    }

    @Override
    public String toString() {
        return text;
    }

    public String getText() {
        return text;
    }

    public List<Range> getStringAnnotations(int start, int end) {
        List<Range> out = new ArrayList<>();
        for (Range range : annotations) {
            if (range.start < end && start < range.end) out.add(range);
        }
        return out;
    }
}
