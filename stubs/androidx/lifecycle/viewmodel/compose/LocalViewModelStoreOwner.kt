// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner on the stand-in Compose
// runtime: the owner provided around the caller, else the composition's activity when it is one.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    private val local = ProvidableCompositionLocal<ViewModelStoreOwner?> { it.context as? ViewModelStoreOwner }

    val current: ViewModelStoreOwner?
        get() = local.current

    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local provides owner
}
