package io.nekohasekai.sfa.compose.topbar

import androidx.compose.foundation.layout.Row

/** A slot of the shell's top bar: its [content] (the page's title) in a row. */
fun topBarSlotContent(content: td.p_2, changed: Int, composer: v2.n, flags: Int): Any {
    Row { content.invoke(composer, 0) }
    return Unit
}
