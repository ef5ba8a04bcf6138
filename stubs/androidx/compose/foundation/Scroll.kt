// Stand-in for Compose foundation's vertical scrolling (androidx.compose.foundation): the
// ScrollState (app.scroll.b2_2) that verticalScroll is given follows its view's scroll.
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.element

fun rememberScrollState(): app.scroll.b2_2 = remember { app.scroll.b2_2() }

fun Modifier.verticalScroll(state: app.scroll.b2_2): Modifier = element { view ->
    view.setOnScrollChangeListener { _, _, y, _, _ -> state.value = y }
}
