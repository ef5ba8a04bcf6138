// Stand-in for Material 3's Card under its minified name, as compiled: c(modifier, shape, colors,
// elevation, border, content, composer, changed, mask) hands on to the real-named Card; the shape,
// colours, elevation and border stay the stand-in's own.
package ui.style

import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer

object h6_2 {
    @JvmStatic
    fun c(modifier: j3.r_2?, shape: q3.m0_2?, colors: i0_2?, elevation: j0_2?, border: app.scroll.w_2?, content: d3.i_2,
        composer: v2.n, changed: Int, mask: Int) = Card(modifier ?: j3.o_2.a) { content.invoke(this, currentComposer, 0) }
}
