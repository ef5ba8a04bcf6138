// Stand-in for activity-compose's rememberLauncherForActivityResult (androidx.activity.compose): a
// launcher registered once with the activity's result registry, whose result goes to the latest
// onResult.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

private var launchers = 0

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): f.n<I> {
    val latest = remember { arrayOf(onResult) }
    latest[0] = onResult
    val registry = (currentComposer.context as ComponentActivity).activityResultRegistry
    return remember { f.n(registry.register("compose_launcher_${launchers++}", contract) { latest[0](it) }) }
}
