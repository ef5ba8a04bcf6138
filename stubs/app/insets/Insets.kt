// Stand-ins for a library's window-insets monitor under invented names: ViewRemover holds the last
// insets (visible and ignoring visibility) and the listeners told of a change.
package app.insets

import android.graphics.Insets

class ViewRemover {
    @JvmField val listeners = ArrayList<InsetsListener>()
    @JvmField var insets: Insets? = null
    @JvmField var ignoringVisibilityInsets: Insets? = null
}

abstract class InsetsListener {
    @JvmField var insets: Insets? = null
    @JvmField var ignoringVisibilityInsets: Insets? = null

    abstract fun onInsetsChanged()
}
