// Stand-in for merged suspend lambdas that the minifier placed in this package, under their minified
// name: kind 2 runs its scoped work in the scope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class r_2(private val work: Any?, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (work as tasks.ScopedWork).block(scope)
}
