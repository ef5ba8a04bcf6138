// Stand-in under an invented name for the holder of the text toolbar's action mode.
package app.compose.lambda

import android.view.ActionMode

class ActionModeHolder {
    @JvmField var actionMode: ActionMode? = null
}
