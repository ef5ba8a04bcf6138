// Stand-in for Material's SideSheetBehavior under its real name with its minified members: i is
// its drag helper (continueSettling), h its state, s(state) settles to a state.
package com.google.android.material.sidesheet

abstract class SideSheetBehavior {
    @JvmField var i: DragHelper? = null
    @JvmField var h = 0

    abstract fun s(state: Int)

    fun interface DragHelper {
        fun continueSettling(): Boolean
    }
}
