package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** What the screens' members return: the Unit of the lambdas that call them. */
internal inline fun done(block: () -> Unit): Any {
    block()
    return Unit
}

@Suppress("UNCHECKED_CAST")
internal fun <T> stateOf(value: T) = mutableStateOf(value) as v2.z0_2<T>

internal fun <T> rememberState(initial: () -> T): v2.z0_2<T> = remember { stateOf(initial()) }

/** Runs [block] off the main thread on [scope]: the settings are written there. */
internal fun save(scope: CoroutineScope, block: () -> Unit) {
    scope.launch(Dispatchers.IO) { block() }
}

/** A page: the back button and the title in a row, then the content. */
internal fun SettingsPage(title: () -> Unit, backIcon: () -> Unit, onBack: () -> Any?, content: r1.x.() -> Unit) = Column(Modifier.fillMaxWidth()) {
    Row(Modifier.padding(8.dp)) {
        Row(Modifier.clickable { onBack.invoke() }) { backIcon() }
        title()
    }
    Column(Modifier.fillMaxWidth().padding(16.dp, 0.dp)) { (this as r1.x).content() }
}

internal fun SettingsPage(title: String, onBack: () -> Any?, content: r1.x.() -> Unit) =
    SettingsPage({ Text(title, style = MaterialTheme.typography.titleMedium) }, { BackIcon() }, onBack, content)

internal fun BackIcon() = Icon(gf.d_2.g(), stringResource(R.string.content_description_back))

/** A row that runs [onClick]: the title, and the summary under it. */
internal fun SettingsItem(title: String, summary: String? = null, onClick: () -> Any?) =
    Column(Modifier.fillMaxWidth().padding(0.dp, 8.dp).clickable { onClick.invoke() }) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        if (summary != null) Text(summary, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }

/** A row with a switch; its title labels the switch. */
internal fun SwitchItem(title: String, checked: Boolean, onCheckedChange: (Any?) -> Any?, enabled: Boolean = true) = Row(Modifier.fillMaxWidth()) {
    Text(title, style = MaterialTheme.typography.bodyLarge)
    Switch(checked, { onCheckedChange.invoke(it) }, enabled = enabled)
}

/** A dialog shown in the window: a card with the title, the content and the buttons. */
internal fun SettingsDialog(title: () -> Unit, confirm: Pair<String, () -> Any?>?, dismiss: Pair<String, () -> Any?>?, content: () -> Unit) = Card(Modifier.fillMaxWidth()) {
    title()
    content()
    Row {
        if (dismiss != null) TextButton({ dismiss.second.invoke() }) { Text(dismiss.first) }
        if (confirm != null) TextButton({ confirm.second.invoke() }) { Text(confirm.first) }
    }
}
