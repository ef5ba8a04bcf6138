// Stand-ins for Compose UI's AndroidComposeView (ContentCaptureHost: the open views, their
// layout-bounds flag, root, measure and semantics owner), the debug.layout property read, the
// measure-and-layout task, and Material's SideSheetBehavior.StateSettlingTracker (SideSheetTask),
// under invented names.
package ui

import android.view.View
import android.view.ViewGroup

abstract class ContentCaptureHost {
    var showLayoutBounds = false

    abstract fun getRoot(): View
    abstract fun measureAndLayout(sendPointerUpdate: Boolean)
    abstract fun getSemanticsOwner(): SemanticsOwner

    fun interface SemanticsOwner {
        fun getRootNode(): Any?
    }

    companion object {
        @JvmField val instances = collection.ObjectVector(arrayOfNulls(16), 0)
        @JvmField var cachedClass: Class<*>? = null

        /** Redraws the view and every view under it. */
        @JvmStatic
        fun invalidateTree(root: View) {
            root.invalidate()
            if (root is ViewGroup) for (i in 0 until root.childCount) invalidateTree(root.getChildAt(i))
        }
    }
}

object LayoutBoundsProperty {
    @JvmStatic
    fun read() = android.os.SystemProperties.getBoolean("debug.layout", false)
}

abstract class MeasureTask(@JvmField val layoutDelegate: LayoutDelegate) {
    @JvmField var measureScheduled = false

    abstract fun checkForSemanticsChanges()

    fun interface LayoutDelegate {
        fun measureAndLayout(sendPointerUpdate: Boolean)
    }
}

abstract class SideSheetTask(@JvmField val behavior: com.google.android.material.sidesheet.SideSheetBehavior) {
    @JvmField var posted = false
    @JvmField var targetState = 0

    abstract fun continueSettlingToState(state: Int)
}
