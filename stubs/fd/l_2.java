// Stand-in for Kotlin's CollectionsKt under its minified name: i0 is first(List), j0 firstOrNull, r0
// lastOrNull, f0 drop(1), u0 plus(Collection, Iterable).
package fd;

public final class l_2 {
    private l_2() {}

    public static Object i0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object j0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object r0(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static java.util.List f0(Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    public static java.util.List u0(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
