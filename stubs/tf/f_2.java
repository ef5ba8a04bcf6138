// Stand-in for commonmark's DocumentParser under its minified name: q maps each core block type to
// its factory. commonmark keeps those factories internal, so here each type stands for its own
// factory, and the Markwon stand-in (mc.c_2) hands them to commonmark's Parser as the enabled block
// types.
package tf;

import org.commonmark.node.BlockQuote;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.ListBlock;
import org.commonmark.node.ThematicBreak;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    private f_2() {}

    public static final Map<Class<?>, Object> q;

    static {
        Map<Class<?>, Object> factories = new LinkedHashMap<>();
        for (Class<?> type : new Class<?>[] {BlockQuote.class, Heading.class, FencedCodeBlock.class, HtmlBlock.class,
                ThematicBreak.class, ListBlock.class, IndentedCodeBlock.class}) {
            factories.put(type, type);
        }
        q = Collections.unmodifiableMap(factories);
    }
}
