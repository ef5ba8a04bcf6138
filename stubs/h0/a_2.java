// Stand-in for Markwon's MarkwonSpansFactoryImpl under its minified name (kind 29 of a shared
// class): made from the node-type to span-factory map.
package h0;

import java.util.Map;

public final class a_2 {
    public a_2(int kind, Map<?, ?> factories) {}
}
