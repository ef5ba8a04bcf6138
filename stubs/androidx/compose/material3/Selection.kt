// Stand-in for Material 3's Checkbox, DropdownMenu and LinearProgressIndicator
// (androidx.compose.material3): a Checkbox is an Android CheckBox; a dropdown menu shows its items
// in a column while it is expanded; the progress indicator is a horizontal ProgressBar.
package androidx.compose.material3

import android.widget.CheckBox
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyToNode

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    val composer = currentComposer
    val view = composer.startNode(CheckBox::class.java, ::CheckBox)
    view.setOnCheckedChangeListener(null)
    view.isChecked = checked
    view.isEnabled = onCheckedChange != null
    view.setOnCheckedChangeListener { button, value ->
        button.isChecked = checked
        onCheckedChange?.invoke(value)
    }
    modifier.applyToNode(view)
    composer.endNode()
}

/** A linear progress indicator: a horizontal ProgressBar that runs without end. */
fun LinearProgressIndicator(modifier: Modifier = Modifier) {
    val composer = currentComposer
    val view = composer.startNode(android.widget.ProgressBar::class.java) { android.widget.ProgressBar(it, null, android.R.attr.progressBarStyleHorizontal).apply { isIndeterminate = true } }
    modifier.applyToNode(view)
    composer.endNode()
}
