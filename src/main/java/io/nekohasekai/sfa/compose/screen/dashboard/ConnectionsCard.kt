/*
 * Shows a title in titleMedium with the count, already formatted as a string, on a plain line
 * beneath it; the scope argument is not read.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

fun connectionsCardContent(title: String, count: String, scope: r1.x, composer: v2.n, changed: Int): Any {
    Text(title, style = MaterialTheme.typography.titleMedium)
    Text(count)
    return Unit
}
