package io.nekohasekai.sfa.compose.screen.dashboard

import android.text.format.Formatter
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The key of a card in the dashboard's list: its card group's ordinal. */
fun cardItemKey(index: Int, card: Int): Any = "card-$card"

internal fun formatBytes(bytes: Long): String = Formatter.formatShortFileSize(currentComposer.context, bytes)

/** A card with a title and a value. */
internal fun ValueCard(title: String, value: String, modifier: Modifier = Modifier.fillMaxWidth()) = Card(modifier) {
    Text(title, style = MaterialTheme.typography.titleMedium)
    Text(value)
}

/** The traffic history as a row of bars, one a second, scaled to the highest. */
internal fun historyBars(items: List<*>): String {
    val values = items.map { (it as Number).toLong() }
    val highest = values.maxOrNull()?.takeIf { it > 0 } ?: return ""
    return values.joinToString("") { "▁▂▃▄▅▆▇█"[(it * 7 / highest).toInt()].toString() }
}

internal fun TrafficCardContent(title: String, subtitle: String, items: List<*>) {
    Text(title, style = MaterialTheme.typography.titleMedium)
    Text(subtitle)
    historyBars(items).takeIf { it.isNotEmpty() }?.let { Text(it) }
}

internal fun TrafficCard(title: String, subtitle: String, items: List<*>, modifier: Modifier) = Card(modifier) { TrafficCardContent(title, subtitle, items) }
