// Stand-in for a logger's debug call and Compose's ReusableContentHost under an invented name:
// render composes the content while it is active (the stand-in runtime keeps no deactivated content).
package documentpicker

import android.util.Log

object ShellLog {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun render(active: Boolean, content: () -> Unit) {
        if (active) content()
    }
}
