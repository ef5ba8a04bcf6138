// Stand-in for a piece of work run in its own coroutine scope, under an invented name.
package tasks

import kotlinx.coroutines.CoroutineScope

class ScopedWork(@JvmField val block: suspend CoroutineScope.() -> Unit)
