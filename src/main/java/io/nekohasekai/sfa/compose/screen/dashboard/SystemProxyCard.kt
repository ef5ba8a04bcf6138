/*
 * Draws the system proxy row: a label and a switch that shows the caller's checked value, passes
 * each toggle to onChange, and stays disabled unless enabled is true.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

fun systemProxyContent(enabled: Boolean, onChange: (Boolean) -> Any?, checked: Boolean, scope: r1.x, composer: v2.n, changed: Int): Any {
    Row(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.system_proxy))
        Switch(checked, { onChange(it) }, enabled = enabled)
    }
    return Unit
}
