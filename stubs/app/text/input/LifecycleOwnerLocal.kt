// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under an invented name: the owner
// provided around the caller, else the composition's activity.
package app.text.input

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

object LifecycleOwnerLocal {
    @JvmField
    val local = ProvidableCompositionLocal<LifecycleOwner> {
        it.context as? LifecycleOwner ?: throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
    }

    /** The same local under the name TextFieldUtilsKt reads. */
    @JvmField
    val current = local
}
