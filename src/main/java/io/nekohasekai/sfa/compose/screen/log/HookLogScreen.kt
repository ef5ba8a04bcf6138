package io.nekohasekai.sfa.compose.screen.log

import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

/** The hook log of the privilege settings: the log page over the lines the service writes; [onBack] leaves it. */
fun hookLogScreen(onBack: Function0<*>, changed: Int, composer: v2.Composer, flags: Int): Any {
    val model = remember { LogViewModel() }
    LogScreen(model, stringResource(R.string.title_hook_log), onBack)
    return Unit
}
