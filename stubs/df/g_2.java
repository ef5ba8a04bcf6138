// Stand-in for Compose foundation's LazyGridSpanLayoutProvider under its minified name: f the slots
// on a line, g(item) the item's span, c(line) the line's first item and spans; items fill a line
// until the next does not fit.
package df;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final int f;
    public final int itemCount;
    public final Function1 span;

    public g_2(int slotsPerLine, int itemCount, Function1 span) {
        f = slotsPerLine;
        this.itemCount = itemCount;
        this.span = span;
    }

    public int g(int item) {
        return Math.min(Math.max(((Number) span.invoke(item)).intValue(), 1), f);
    }

    public c6.j_2 c(Integer line) {
        int item = 0;
        for (int current = 0; ; current++) {
            List<u1.d_2> spans = new ArrayList<>();
            int first = item;
            int used = 0;
            while (item < itemCount && used + g(item) <= f) {
                used += g(item);
                spans.add(new u1.d_2(g(item)));
                item++;
            }
            if (current == line || item >= itemCount) return new c6.j_2(first, spans);
        }
    }
}
