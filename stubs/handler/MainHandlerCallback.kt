// Stand-in under an invented name for the main-looper handler callback that app.camera.LockHolder
// builds; it handles no message itself.
package handler

import android.os.Handler
import android.os.Message

class MainHandlerCallback(private val holder: app.camera.LockHolder) : Handler.Callback {
    override fun handleMessage(msg: Message) = false
}
