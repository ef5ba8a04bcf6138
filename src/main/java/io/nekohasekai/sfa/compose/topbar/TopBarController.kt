package io.nekohasekai.sfa.compose.topbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text

/** A slot of the shell's top bar: its [content] (the page's title) in a row. */
fun topBarSlotContent(content: (Any?, Any?) -> Any?, changed: Int, composer: v2.n, flags: Int): Any {
    Row { content.invoke(composer, 0) }
    return Unit
}

/** The top bar's title before a page sets one: none. */
fun defaultTopBarController(): v2.z0_2<String?> = androidx.compose.runtime.SnapshotMutableState(null)

/** The top bar's title as [title] holds it; none while it is null. */
fun stateContent(title: v2.s2_2<*>, composer: v2.n, changed: Int): Any {
    title.value?.let { Text(it.toString()) }
    return Unit
}
