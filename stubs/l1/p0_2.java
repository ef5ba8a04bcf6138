// Stand-in for a Compose foundation modifier node under its minified name: a node that reads a
// composition local (values, by local).
package l1;

public final class p0_2 {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
}
