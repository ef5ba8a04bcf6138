// Stand-in for Material 3's text-field slot layout under an invented name: field(index, label,
// content, trailing, placeholder, padding, supporting) lays its slots out in a column: the label,
// the placeholder, the field's content with its trailing slot in a row, and the supporting text.
package ui.style

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer

object Fields {
    @JvmStatic
    fun field(index: Int, label: ((Any?, Any?) -> Any?)?, content: app.action.ComposableBlock, trailing: app.action.ComposableBlock?, placeholder: ((Any?, Any?) -> Any?)?,
              padding: r1.Visuals, supporting: ((Any?, Any?) -> Any?)?, composer: v2.Composer, changed: Int) {
        Column {
            label?.invoke(currentComposer, 0)
            placeholder?.invoke(currentComposer, 0)
            Row {
                content.invoke(currentComposer, 0)
                trailing?.invoke(currentComposer, 0)
            }
            supporting?.invoke(currentComposer, 0)
        }
    }
}
