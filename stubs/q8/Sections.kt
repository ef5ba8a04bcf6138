// Stand-in for a Compose layout section under an invented name: section(modifier, local, content)
// composes content in a column of the modifier.
package q8

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer

object Sections {
    @JvmStatic
    fun section(modifier: j3.TrafficStats, key: v2.LocalKey, content: app.action.ComposableBlock, composer: v2.Composer, changed: Int) {
        Column(modifier) { content.runWithOne(this, currentComposer, 0) }
    }
}
