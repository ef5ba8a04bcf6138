/*
 * Draws one connection as a card: the destination, a line with the state and traffic, a route
 * line, and, for an active connection only, a button that opens a menu whose single item closes
 * it. formatBytes turns the byte counts and per-second rates into short text. The menu's open flag
 * is a Boolean state remembered per card; the set helpers at the end write it.
 */
package io.nekohasekai.sfa.compose.screen.connections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.model.Connection
import v2.z0_2

private val singletons get() = `ComposableSingletons$ConnectionItemKt`.INSTANCE

/** Bytes as B, KB, MB or GB. */
internal fun formatBytes(bytes: Long): String {
    // Under 1024 nothing is scaled, so 1023 gives "1023 B".
    if (bytes < 1024) return "$bytes B"
    val units = "KMGT"
    var value = bytes / 1024.0
    var unit = 0
    // The loop stops at T, so a larger count stays in TB (for example 2048.0 TB). Tracing
    // 5,242,880: it starts at 5120.0 K, the loop runs once to 5.0 with M, and the result is "5.0
    // MB".
    while (value >= 1024 && unit < units.length - 1) {
        value /= 1024
        unit++
    }
    // Locale.US keeps the decimal point a dot whatever the device language is; 1536 bytes gives
    // "1.5 KB".
    return String.format(java.util.Locale.US, "%.1f %sB", value, units[unit])
}

/** One connection in the list: its destination (tap for details), its route, state and traffic, and for an active one a close button. */
fun ConnectionItem(connection: Connection, onClick: () -> Any?, onClose: () -> Any?, modifier: Modifier = Modifier) {
    // remember keeps the flag across recompositions of this card; createState starts it at false,
    // so the menu starts closed.
    val menu = remember { createState() }
    Card(modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // Only the destination row takes taps; the traffic and route lines below do not open
        // details.
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
            Text(connection.destination, style = MaterialTheme.typography.titleMedium)
        }
        connectionItemContent(connection, onClose, menu, this as r1.x, currentComposer, 0)
    }
}

/**
 * Delegates to ConnectionItem, using Modifier when modifier is null; changed, default, composer
 * and flags are unused.
 */
fun restartConnectionItem(connection: Connection, onClick: () -> Any?, onClose: () -> Any?, modifier: j3.r_2?, changed: Int, default: Int, composer: v2.n, flags: Int): Any {
    ConnectionItem(connection, onClick, onClose, modifier ?: Modifier)
    return Unit
}

fun connectionItemContent(connection: Connection, onClose: () -> Any?, menu: z0_2<*>, scope: r1.x, composer: v2.n, changed: Int): Any {
    val state = stringResource(if (connection.isActive) R.string.connection_state_active else R.string.connection_state_closed)
    Row(Modifier.fillMaxWidth()) {
        // For an active connection with totals 1536 up and 5,242,880 down and rates 0 and 2048,
        // this reads "<active> ↑ 1.5 KB ↓ 5.0 MB (↑ 0 B/s ↓ 2.0 KB/s)"; a closed one shows only
        // the totals.
        Text(
            "$state ↑ ${formatBytes(connection.uploadTotal)} ↓ ${formatBytes(connection.downloadTotal)}" +
                if (connection.isActive) " (↑ ${formatBytes(connection.upload)}/s ↓ ${formatBytes(connection.download)}/s)" else "",
            style = MaterialTheme.typography.bodySmall,
        )
        if (connection.isActive) IconButton(ConnectionsValueSupplier(menu, 2)::invoke) { singletons.`getLambda$_1978142154$SFA_1_3_1_otherRelease`().compose() }
    }
    // The menu is expanded exactly while the flag holds true, and any other value counts as
    // closed.
    DropdownMenu(menu.value == true, ConnectionsValueSupplier(menu, 3)::invoke) {
        DropdownMenuItem({ singletons.`getLambda$_154718989$SFA_1_3_1_otherRelease`().compose() }, ConnectionsScreenSupplier(onClose, menu, 1)::invoke)
    }
    Text("${connection.network} ${connection.source} → ${connection.outbound} (${connection.rule})", style = MaterialTheme.typography.bodySmall)
    return Unit
}

/**
 * The menu is closed before the action runs, so it is already closed when the action takes effect.
 */
fun itemActionWithState(action: Function0<*>, menu: z0_2<*>): Any {
    menu.set(false)
    action.invoke()
    return Unit
}

fun expandItemState(menu: z0_2<*>) = menu.set(true)

fun collapseItemState(menu: z0_2<*>) = menu.set(false)
