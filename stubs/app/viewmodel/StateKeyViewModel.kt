// Stand-in for Navigation Compose's BackStackEntryIdViewModel under an invented name: the key its
// saveable state is kept under, and a reference to the state holder.
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.camera.CameraViewModelFactory
import java.util.UUID

class StateKeyViewModel : ViewModel() {
    val key: String = UUID.randomUUID().toString()

    var holderRef: CameraViewModelFactory? = null
}
