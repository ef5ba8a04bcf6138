// Stand-in for activity-compose's rememberLauncherForActivityResult (androidx.activity.compose):
// registers the contract with the composition's activity once, and hands each result to the
// latest onResult.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): f.n<I> {
    val registry = (LocalContext.current as ComponentActivity).activityResultRegistry
    val latest = remember { arrayOfNulls<(O) -> Unit>(1) }
    latest[0] = onResult
    return remember { f.n(registry.register(UUID.randomUUID().toString(), contract) { latest[0]!!(it) }) }
}
