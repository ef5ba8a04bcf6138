// Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under its minified
// name: X is the composition's coroutine scope.
package v2;

import kotlinx.coroutines.CoroutineScope;

public final class c0_2 {
    public final CoroutineScope X;

    public c0_2(CoroutineScope scope) {
        X = scope;
    }
}
