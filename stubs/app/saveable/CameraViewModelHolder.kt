// Stand-in for Compose's SaveableStateHolder under an invented name: provideState
// (SaveableStateProvider) composes the content under its key; the stand-in runtime keeps no saved
// state, so the key only groups the content.
package app.saveable

import androidx.compose.runtime.key

class CameraViewModelHolder {
    fun provideState(key: Any, content: () -> Unit) {
        key(key) { content() }
    }
}
