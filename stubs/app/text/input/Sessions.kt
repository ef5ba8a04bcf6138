// Stand-ins for Compose UI's platform text-input session under invented names: SessionHolder keeps
// the active request and the stylus-handwriting requests, InputSessionRequest is the
// PlatformTextInputMethodRequest for a view, InputRequestCallbacks wraps the field's handler, and
// ViewInputMethodManager is the view's input method manager.
package app.text.input

import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.MutableSharedFlow

interface InputRequestHandler

class InputRequestCallbacks(@JvmField val handler: InputRequestHandler)

class ViewInputMethodManager(private val view: View) {
    fun startStylusHandwriting() {
        view.context.getSystemService(InputMethodManager::class.java)?.startStylusHandwriting(view)
    }
}

class InputSessionRequest(@JvmField val view: View, @JvmField val callbacks: InputRequestCallbacks, @JvmField val manager: ViewInputMethodManager)

class SessionHolder {
    @Volatile
    var activeRequest: InputSessionRequest? = null

    @JvmField
    val handwritingRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
