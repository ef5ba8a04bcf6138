// Stand-in for lifecycle-viewmodel's CreationExtras.Empty under an invented name.
package app.extras

import androidx.lifecycle.viewmodel.CreationExtras

object CreationExtrasDefaults {
    @JvmField
    val empty: CreationExtras = CreationExtras.Empty
}
