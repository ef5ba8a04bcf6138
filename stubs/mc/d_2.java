// Stand-in for Markwon's MarkwonVisitor.Builder (kind 1) and MarkwonSpansFactory.Builder (kind 0)
// under their minified name: a is the node-type map that plugins fill.
package mc;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map<Class<?>, Object> a = new HashMap<>();

    public d_2(int kind) {}
}
