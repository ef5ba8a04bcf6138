// Stand-in for Kotlin's Result helpers under their minified name: e(result) throws the failure a
// resumed result carries.
package ed;

public final class a_2 {
    private a_2() {}

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
