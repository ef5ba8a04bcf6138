// Stand-in for Kotlin's EmptyCoroutineContext under its minified name: X is the instance.
package id;

public final class h_2 {
    private h_2() {}

    public static final kotlin.coroutines.CoroutineContext X = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
