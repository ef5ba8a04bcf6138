// Stand-in for Kotlin's CollectionsKt under its minified name: i0 is first(List).
package fd;

public final class l_2 {
    private l_2() {}

    public static Object i0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
