package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import fe.z_2
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.screen.profileoverride.state
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import v2.n
import v2.z0_2

// The profile override screen: what the service changes in the selected profile's config when it
// starts (BoxService.applyOverrides). Here that is per-app proxy: on, the tun inbound takes or
// leaves out the apps chosen on the per-app proxy screen.

private typealias Flag = z0_2<Boolean>

fun ProfileOverrideScreen(onBack: () -> Unit, onManageApps: () -> Unit) {
    val context = LocalContext.current
    val scope = remember { object : z_2 { override val coroutineContext = SupervisorJob() + Dispatchers.Main } }
    val enabled = remember { profileOverrideInitialState() }
    Column {
        Row {
            TextButton(onBack) { Icon(gf.d_2.g(), stringResource(R.string.content_description_back)) }
            Text(stringResource(R.string.profile_override))
        }
        OverrideContext(scope, context, enabled, currentComposer, 0)
        TextButton(onManageApps) { Text(stringResource(R.string.profile_override_manage_apps)) }
    }
}

/** Whether per-app proxy is on, as a state. */
fun profileOverrideInitialState(): Flag = state(Settings.perAppProxyEnabled)

fun onProfileOverrideContextToggled(scope: z_2, enabled: Flag, context: Context, checked: Boolean): Any {
    Settings.init(context)
    return onProfileOverrideStateToggled(scope, enabled, enabled, checked)
}

fun onProfileOverrideStateToggled(scope: z_2, enabled: Flag, shown: Flag, checked: Boolean): Any {
    Settings.perAppProxyEnabled = checked
    enabled.value = checked
    return Unit
}

/** The per-app proxy switch, with what it does. */
fun OverrideContext(scope: z_2, context: Context, enabled: Flag, composer: n, changed: Int): Any {
    Row {
        Switch(enabled.value, { onProfileOverrideContextToggled(scope, enabled, context, it) })
        Column { profileOverrideSwitchContent(enabled.value, enabled, composer, changed) }
    }
    return Unit
}

fun profileOverrideSwitchContent(checked: Boolean, enabled: Flag, composer: n, changed: Int): Any {
    overrideSwitchContent(checked, composer, changed)
    Text(stringResource(R.string.profile_override_per_app_description))
    return Unit
}

fun OverrideContent(context: Context, scope: z_2, enabled: Flag, column: r1.x, composer: n, changed: Int): Any =
    OverrideContext(scope, context, enabled, composer, changed)

fun overrideSwitchContent(checked: Boolean, composer: n, changed: Int?): Any {
    Text(stringResource(R.string.per_app_proxy))
    return Unit
}
