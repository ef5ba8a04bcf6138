package io.nekohasekai.sfa.compose.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.constant.Status

/**
 * The service's status bar: its status (with how long it has run, from [startedAt]) and, while
 * [enabled], start when it is stopped, else stop; [onOpen] is a tap on the status.
 */
fun recomposeServiceStatusBar(
    status: Status, onStart: () -> Any?, enabled: Boolean, onStop: () -> Any?, onOpen: () -> Any?, changed: Int, default: Int, startedAt: Long?,
    composer: v2.n, flags: Int,
): Any {
    Row(Modifier.fillMaxWidth()) {
        val since = startedAt?.takeIf { status == Status.Started }?.let { " (${(System.currentTimeMillis() - it) / 1000} s)" } ?: ""
        TextButton({ onOpen.invoke() }) { recomposeStatusText(stringResource(R.string.service_status, status.name) + since, Modifier as j3.r_2, 0, 0, composer, 0) }
        if (status == Status.Stopped) TextButton({ onStart.invoke() }, enabled = enabled) { Text(stringResource(R.string.action_start)) }
        else if (status == Status.Started) TextButton({ onStop.invoke() }, enabled = enabled) { Text(stringResource(R.string.action_stop)) }
    }
    return Unit
}

/** The status text. */
fun recomposeStatusText(text: String, modifier: j3.r_2?, changed: Int, default: Int, composer: v2.n, flags: Int): Any {
    Text(text, (modifier ?: Modifier) as Modifier, style = MaterialTheme.typography.bodyMedium)
    return Unit
}
