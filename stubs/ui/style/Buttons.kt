// Stand-in for Material 3's Button under an invented name: button(onClick, modifier, shape, content)
// hands on to the real-named Button, content composing in its row.
package ui.style

import androidx.compose.material3.Button
import androidx.compose.runtime.currentComposer

object Buttons {
    @JvmStatic
    fun button(onClick: () -> Any?, modifier: j3.TrafficStats, shape: j5.Shape, content: app.action.ComposableBlock, composer: v2.Composer, changed: Int) {
        Button({ onClick.invoke() }, modifier) { content.runWithOne(this, currentComposer, 0) }
    }
}
