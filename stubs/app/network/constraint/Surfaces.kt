// Stand-in for Material 3's BottomSheetScaffold under an invented name: scaffold(sheetState,
// sheetContent, containerColor, body) shows the body above the sheet's content; surface(color,
// elevation, content) is Surface.
package app.network.constraint

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Surfaces {
    @JvmStatic
    fun scaffold(sheetState: j5.SheetState, content: app.action.ComposableBlock, palette: ui.style.Palette, body: app.action.ComposableBlock, composer: v2.Composer, changed: Int) {
        Surface(Modifier) {
            Column {
                body.runWithOne(this, currentComposer, 0)
                content.runWithOne(this, currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun surface(palette: ui.style.Palette, elevation: v2.StateValue, content: app.action.ComposableBlock, composer: v2.Composer, changed: Int) {
        Surface(Modifier) { content.invoke(currentComposer, 0) }
    }
}
