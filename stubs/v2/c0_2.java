// Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under its minified
// name: X is the composition's coroutine scope.
package v2;

public final class c0_2 {
    public final fe.z_2 X;

    public c0_2(fe.z_2 scope) {
        X = scope;
    }
}
