// Stand-in for Compose Foundation's BasicTextField under an invented name: inputField(modifier,
// state, onChange) is the field showing the state's text, telling onChange each edit; inputFrame
// (state, modifier, content) the decoration box around content.
package m1

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer

object InputFields {
    @JvmStatic
    fun inputField(modifier: j3.TrafficStats, state: InputState, onChange: (Any?) -> Any?, composer: v2.Composer, changed: Int, defaults: Int) {
        OutlinedTextField(state.toString(), { onChange.invoke(it) }, modifier)
    }

    @JvmStatic
    fun inputFrame(state: InputState, modifier: j3.TrafficStats, content: app.action.ComposableBlock, composer: v2.Composer, changed: Int) {
        Box(modifier) { content.invoke(currentComposer, 0) }
    }
}
