// Stand-in for CameraX's Logger under another invented name.
package log

import android.util.Log

object ShellLog {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
