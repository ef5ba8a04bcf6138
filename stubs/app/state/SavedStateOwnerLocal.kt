// Stand-in for Compose UI's LocalSavedStateRegistryOwner under an invented name: the owner provided
// around the caller, else the composition's activity.
package app.state

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.savedstate.SavedStateRegistryOwner

object SavedStateOwnerLocal {
    @JvmField
    val local = ProvidableCompositionLocal<SavedStateRegistryOwner> {
        it.context as? SavedStateRegistryOwner
            ?: throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
    }
}
