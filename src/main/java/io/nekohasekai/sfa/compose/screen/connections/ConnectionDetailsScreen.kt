/*
 * Shows one connection's fields under a top bar with a back button and an overflow menu. The
 * menu's open flag is a remembered state toggled through ConnectionsValueSupplier. Copy turns the
 * main rows into styled clipboard text and closes the menu, and Close appears only for an active
 * connection. The sections are ConnectionsDetailLambda wrappers around connectionSection and
 * processInfoSection, which draw the rows. The copied text has the same first seven rows as the
 * screen but leaves out the traffic and times.
 */
package io.nekohasekai.sfa.compose.screen.connections

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextStyle
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import font.WeightValue
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.model.Connection
import io.nekohasekai.sfa.compose.model.ProcessInfo
import java.text.DateFormat
import java.util.Date
import text.SpanStyleValues
import text.StyleRange
import text.StyledText
import text.spans.SpanClipConverter
import v2.z0_2

private val singletons get() = `ComposableSingletons$ConnectionDetailsScreenKt`.INSTANCE

/** One connection's details: a top bar with back and, while it is active, a menu that closes it; its fields in sections. */
fun ConnectionDetailsScreen(connection: Connection, onBack: Function0<*>, onClose: Function0<*>, modifier: Modifier = Modifier) {
    // The menu's open flag; it is false when first created.
    val menu = remember { createState() }
    val scroll = rememberScrollState()
    val context = LocalContext.current
    // Read during composition because copyDetails runs later from a click, outside composition.
    val scheme = MaterialTheme.colorScheme
    Column(modifier) {
        TopAppBar(
            title = { `ComposableSingletons$ConnectionsScreenKt`.INSTANCE.`getLambda$415185740$SFA_1_3_1_otherRelease`().compose() },
            navigationIcon = { IconButton({ onBack.invoke() }) { singletons.`getLambda$_1117168500$SFA_1_3_1_otherRelease`().compose() } },
            actions = {
                IconButton(ConnectionsValueSupplier(menu, 0)::invoke) { singletons.`getLambda$878532043$SFA_1_3_1_otherRelease`().compose() }
                DropdownMenu(menu.value == true, ConnectionsValueSupplier(menu, 1)::invoke) {
                    DropdownMenuItem({ Text(stringResource(R.string.connection_copy)) }, { copyDetails(context, connection, menu, scheme) })
                    // Closed connections get no close item.
                    if (connection.isActive) DropdownMenuItem({ singletons.`getLambda$_502491916$SFA_1_3_1_otherRelease`().compose() }, ConnectionsScreenSupplier(onClose, menu, 0)::invoke)
                }
            },
        )
        Column(Modifier.fillMaxWidth().verticalScroll(scroll)) {
            DetailsSection(stringResource(R.string.connection_section_connection), ConnectionsDetailLambda(2, connection))
            // The process section is added only when the core reported the process.
            connection.processInfo?.let { DetailsSection(stringResource(R.string.connection_section_process), ConnectionsDetailLambda(0, it)) }
        }
    }
}

/**
 * Puts each section's rows in a card under its title.
 */
private fun DetailsSection(title: String, content: Function3<*, *, *, *>) = Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
    Text(title, style = MaterialTheme.typography.titleMedium)
    Card(Modifier.fillMaxWidth()) { ConnectionsDetailLambda(1, content).compose(this) }
}

fun recomposeDetails(title: String, content: (Any?, Any?, Any?) -> Any?, changed: Int, composer: v2.Composer, flags: Int): Any {
    DetailsSection(title, content)
    return Unit
}

/** A label over its value; [bold] for the value that matters most, [color] (a packed colour, 16 unspecified) for the value. */
fun DetailRow(label: String, value: String, bold: Boolean = false, color: Long = 16L) = Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
    Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    // The size is bodyLarge's, with the bold flag applied on top.
    Text(value, color = color, style = TextStyle(MaterialTheme.typography.bodyLarge.fontSize, bold))
}

fun detailRow(label: String, value: String, bold: Boolean, color: Long, changed: Int, default: Int, composer: Composer, flags: Int): Any {
    DetailRow(label, value, bold, color)
    return Unit
}

/** Copy: the connection's rows as label and value lines, the state in its colour and the destination in bold, as styled text. */
fun copyDetails(context: Context, connection: Connection, menu: z0_2<*>, scheme: ColorScheme): Any {
    val text = StringBuilder()
    val spans = ArrayList<StyleRange>()
    // Each span is computed before its value is appended; e.g. after "State: " (7 chars), the
    // value "Active" gets the span 7..13.
    fun row(label: Int, value: String, style: SpanStyleValues? = null) {
        text.append(context.getString(label)).append(": ")
        style?.let { spans.add(StyleRange(it, text.length, text.length + value.length)) }
        text.append(value).append('\n')
    }
    row(R.string.connection_state, context.getString(if (connection.isActive) R.string.connection_state_active else R.string.connection_state_closed),
        SpanStyleValues(if (connection.isActive) scheme.primary else scheme.error))
    row(R.string.connection_destination, connection.destination, SpanStyleValues(fontWeight = WeightValue(700)))
    row(R.string.connection_source, connection.source)
    row(R.string.connection_network, connection.network)
    row(R.string.connection_inbound, "${connection.inbound} (${connection.inboundType})")
    row(R.string.connection_rule, connection.rule)
    row(R.string.connection_outbound, connection.outbound)
    // trimEnd drops only the last newline, which lies after every span's end. The !! throws if no
    // clipboard service is found.
    context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(SpanClipConverter.toClipData(StyledText(text.trimEnd(), spans)).clipData)
    // Closes the menu once the copy is done.
    return collapseDetailsState(menu)
}

/**
 * Any offset past the top counts as scrolled.
 */
fun isDetailsScrolled(state: app.scroll.b2_2): Boolean = state.value > 0

fun connectionSection(connection: Connection, scope: r1.x, composer: Composer, changed: Int): Any {
    // Medium date and time in the default locale.
    val time = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM)
    val scheme = MaterialTheme.colorScheme
    DetailRow(stringResource(R.string.connection_state),
        stringResource(if (connection.isActive) R.string.connection_state_active else R.string.connection_state_closed),
        color = if (connection.isActive) scheme.primary else scheme.error)
    DetailRow(stringResource(R.string.connection_destination), connection.destination, bold = true)
    DetailRow(stringResource(R.string.connection_source), connection.source)
    DetailRow(stringResource(R.string.connection_network), connection.network)
    DetailRow(stringResource(R.string.connection_inbound), "${connection.inbound} (${connection.inboundType})")
    DetailRow(stringResource(R.string.connection_rule), connection.rule)
    DetailRow(stringResource(R.string.connection_outbound), connection.outbound)
    // Upload and download show the totals, not the per-refresh rates.
    DetailRow(stringResource(R.string.connection_upload), formatBytes(connection.uploadTotal))
    DetailRow(stringResource(R.string.connection_download), formatBytes(connection.downloadTotal))
    DetailRow(stringResource(R.string.connection_created_at), time.format(Date(connection.createdAt)))
    // closedAt is 0 while active, so the closed time shows only for a closed connection.
    if (!connection.isActive) DetailRow(stringResource(R.string.connection_closed_at), time.format(Date(connection.closedAt)))
    return Unit
}

fun processInfoSection(info: ProcessInfo, scope: r1.x, composer: Composer, changed: Int): Any {
    DetailRow(stringResource(R.string.connection_process_id), info.processId.toString())
    DetailRow(stringResource(R.string.connection_user_id), info.userId.toString())
    DetailRow(stringResource(R.string.connection_package), info.packageName)
    return Unit
}

fun sectionContent(content: Function3<*, *, *, *>, scope: r1.x, composer: Composer, changed: Int): Any {
    // Draws the section's rows in the card's column scope.
    content.compose(scope)
    return Unit
}

/**
 * Passes the item's action and the menu state on to itemActionWithState.
 */
fun detailsActionWithState(action: Function0<*>, menu: z0_2<*>): Any = itemActionWithState(action, menu)

fun expandDetailsState(menu: z0_2<*>) = menu.set(true)

/**
 * Sets the menu's flag to false, closing the dropdown.
 */
fun collapseDetailsState(menu: z0_2<*>) = menu.set(false)
