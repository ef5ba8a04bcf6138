// Stand-ins for Compose Foundation's MutatorMutex under invented names: MutationMutex holds the
// current Mutator and the lock its blocks run under; a Mutator is one mutation's job and priority;
// MutationPriority orders them; MutationTarget takes a value handed to a mutation; an interrupted
// mutation's job is cancelled with InterruptedMutationException.
package mutation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class MutationPriority { Default, UserInput, PreventUserInput }

class Mutator(@JvmField val job: Job, @JvmField val priority: MutationPriority = MutationPriority.Default)

class MutationMutex {
    @JvmField val current = AtomicReference<Mutator?>(null)
    @JvmField val mutex = Mutex()
}

class InterruptedMutationException(message: String) : java.util.concurrent.CancellationException(message)

fun interface MutationTarget {
    suspend fun apply(value: Any?, first: runtime.StateHolder, second: runtime.StateHolder)
}
