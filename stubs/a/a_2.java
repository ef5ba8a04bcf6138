// Stand-in for a merged library class under its minified name: O(scope) and P(scope) are emoji
// sequence emitters whose records are not in the tree, so they yield none; D(element) is listOf(element).
package a;

public final class a_2 {
    private a_2() {}

    public static <T> java.util.List<T> D(T element) {
        return java.util.Collections.singletonList(element);
    }

    public static void O(ae.l_2 scope) {}

    public static void P(ae.l_2 scope) {}
}
