package io.nekohasekai.sfa.compose.screen.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Settings
import java.net.HttpURLConnection
import java.net.URL

// The F-Droid mirror chooser: the built-in mirrors with a latency test each, and a custom address.

fun fDroidMirrorScreenRecompose(nav: d7.n, changed: Int, composer: v2.n, changed2: Int) = done {
    val selected = rememberState { Settings.fdroidMirror }
    val custom = rememberState { Settings.fdroidMirror.takeIf { url -> MirrorEntry.builtIn.none { it.url == url } } ?: "" }
    val results = remember { h3.y_2<String, String>() }
    val testing = remember { h3.y_2<String, Boolean>() }
    SettingsPage(stringResource(R.string.fdroid_mirror), SettingsDataSupplierThunk(nav, 3)) {
        mirrorOptionsContent(MirrorEntry.builtIn, selected, results, testing, this, currentComposer, 0)
        OutlinedTextField(custom.value, { MirrorStringLambda(custom, 0).invoke(it) }, label = { Text(stringResource(R.string.fdroid_mirror_custom)) }, singleLine = true)
        TextButton({ StringActionLambda(selected, custom, 1).invoke(custom.value) }) { SettingsSlotLambda(1, custom).invoke(this, currentComposer, 0) }
    }
}

fun mirrorOptionsContent(entries: List<*>, selected: v2.z0_2<*>, results: h3.y_2<*, *>, testing: h3.y_2<*, *>, column: r1.x, composer: v2.n, changed: Int) = done {
    val custom = rememberState { "" }
    for (entry in entries) ProfileOverrideLambda(entry as MirrorEntry, results, testing, selected, custom).invoke(composer, 0)
}

/** One mirror: a selectable row with its name and address, and its latency test. */
fun MirrorStateContent(entry: MirrorEntry, results: h3.y_2<*, *>, testing: h3.y_2<*, *>, selected: v2.z0_2<*>, custom: v2.z0_2<*>, composer: v2.n, changed: Int) = done {
    Column(Modifier.fillMaxWidth().selectable(selected.value == entry.url) { SettingsActionLambda(entry, selected, custom, 0).invoke() }) {
        FDroidMirrorComposableLambda(entry, selected, 0).invoke(composer, 0)
        FDroidMirrorComposableLambda(entry, selected, 1).invoke(composer, 0)
        SettingsFourArgLambda(entry, results, testing, 0).invoke(composer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
private fun select(selected: v2.z0_2<*>, url: String) {
    (selected as v2.z0_2<String>).value = url
    Settings.fdroidMirror = url
}

@Suppress("UNCHECKED_CAST")
fun MirrorAction(entry: MirrorEntry, selected: v2.z0_2<*>, custom: v2.z0_2<*>) = done {
    select(selected, entry.url)
    (custom as v2.z0_2<String>).value = ""
}

@Suppress("UNCHECKED_CAST")
fun MirrorString(custom: v2.z0_2<*>, text: String) = done { (custom as v2.z0_2<String>).value = text }

/** Chooses the custom address when it is an https address. */
fun MirrorStringAction(selected: v2.z0_2<*>, custom: v2.z0_2<*>, text: String) = done {
    val url = text.trim().trimEnd('/')
    if (Uri.parse(url).scheme == "https") select(selected, url)
}

/** The latency test: its result, or a button that starts it. */
@Suppress("UNCHECKED_CAST")
fun MirrorEntryDialog(entry: MirrorEntry, results: h3.y_2<*, *>, testing: h3.y_2<*, *>, composer: v2.n, changed: Int) = done {
    val result = results[entry.url] as String?
    when {
        testing[entry.url] == true -> Text(stringResource(R.string.fdroid_mirror_testing))
        result != null -> Text(result, color = MaterialTheme.colorScheme.onSurfaceVariant)
        else -> TextButton({ test(entry, results as h3.y_2<String, String>, testing as h3.y_2<String, Boolean>) }) { Text(stringResource(R.string.fdroid_mirror_test)) }
    }
}

private fun test(entry: MirrorEntry, results: h3.y_2<String, String>, testing: h3.y_2<String, Boolean>) {
    testing[entry.url] = true
    Thread {
        val start = System.currentTimeMillis()
        val result = runCatching {
            val connection = URL(entry.url + "/index-v1.jar").openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            "HTTP ${connection.responseCode}, ${System.currentTimeMillis() - start} ms".also { connection.disconnect() }
        }.getOrElse { it.message ?: it.javaClass.simpleName }
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            results[entry.url] = result
            testing.remove(entry.url)
        }
    }.start()
}

fun MirrorComposable(entry: MirrorEntry, selected: v2.z0_2<*>, composer: v2.n, changed: Int) = done {
    Row { Text(if (selected.value == entry.url) "● " else "○ "); FDroidMirrorLambda(entry, 0).invoke(composer, 0) }
    FDroidMirrorLambda(entry, 1).invoke(composer, 0)
}

fun MirrorContent(entry: MirrorEntry, selected: v2.z0_2<*>, composer: v2.n, changed: Int) = done {
    val context = LocalContext.current
    Row {
        if (selected.value == entry.url) TextButton({ FDroidMirrorAction(entry, selected, 1).invoke() }) { Text(stringResource(R.string.fdroid_mirror_reset)) }
        TextButton({ copy(context, entry) }) { Text(stringResource(R.string.per_app_proxy_action_copy)) }
        TextButton({ openMirror(context, entry) }) { Text(stringResource(R.string.browse)) }
    }
}

private fun copy(context: Context, entry: MirrorEntry) =
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(entry.name, entry.url))

private fun openMirror(context: Context, entry: MirrorEntry) =
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(entry.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

fun MirrorRow(entry: MirrorEntry, composer: v2.n, changed: Int) = done { Text(entry.name, style = MaterialTheme.typography.bodyLarge) }

fun MirrorSwitch(entry: MirrorEntry, composer: v2.n, changed: Int) =
    done { Text(entry.url, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium) }

fun MirrorSection(entry: MirrorEntry, composer: v2.n, changed: Int) = done { FDroidMirrorLambda(entry, 0).invoke(composer, 0); FDroidMirrorLambda(entry, 1).invoke(composer, 0) }

fun MirrorPrimary(entry: MirrorEntry, selected: v2.z0_2<*>) = done { select(selected, entry.url) }

fun MirrorSecondary(entry: MirrorEntry, selected: v2.z0_2<*>) = done { if (selected.value == entry.url) select(selected, Settings.FDROID_OFFICIAL) }

fun MirrorTertiary(entry: MirrorEntry, selected: v2.z0_2<*>) =
    done { select(selected, if (selected.value == entry.url) Settings.FDROID_OFFICIAL else entry.url) }

fun MirrorQuaternary(entry: MirrorEntry, selected: v2.z0_2<*>) = done { select(selected, Settings.FDROID_OFFICIAL) }

fun MirrorSlot(custom: v2.z0_2<*>, row: r1.k1_2, composer: v2.n, changed: Int) = done { Text(stringResource(R.string.fdroid_mirror_use_custom)) }

fun onFDroidMirrorNavigateBack(nav: d7.n) = done { nav.popBackStack() }

fun fDroidMirrorLabel(label: String, composer: v2.n, changed: Int) = done { Text(label, style = MaterialTheme.typography.bodyLarge) }

fun MirrorModelField(nav: d7.n, composer: v2.n, changed: Int) = done { SettingsItem(stringResource(R.string.fdroid_mirror), Settings.fdroidMirror, SettingsDataSupplierThunk(nav, 0)) }

fun MirrorModelSwitch(nav: d7.n, composer: v2.n, changed: Int) = done { SettingsItem(Settings.fdroidMirror, onClick = SettingsDataSupplierThunk(nav, 3)) }

/** The restart of the mirror list for the selected address, with the latency results and the tests running. */
fun recomposeMirrorList(selected: String, results: Map<*, *>, testing: Map<*, *>, flags: Int, composer: v2.Composer, changed: Int) = done {
    val state = remember(selected) { stateOf(selected) }
    Column { mirrorOptionsContent(MirrorEntry.builtIn, state, results as h3.y_2<*, *>, testing as h3.y_2<*, *>, this as r1.x, composer, changed) }
}
