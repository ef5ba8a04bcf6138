// Stand-in for Kotlin's Result and exception helpers under their minified name: e(result) throws
// the failure a resumed result carries; a(exception, other) is addSuppressed.
package ed;

public final class a_2 {
    private a_2() {}

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void a(Throwable exception, Throwable other) {
        if (exception != other) exception.addSuppressed(other);
    }
}
