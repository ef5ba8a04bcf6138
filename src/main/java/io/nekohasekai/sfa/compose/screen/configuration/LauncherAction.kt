package io.nekohasekai.sfa.compose.screen.configuration

/** The new-profile screen's file choice: the launcher asks for any file. */
@Suppress("UNCHECKED_CAST")
fun launcherAction(launcher: f.n<*>): Any {
    (launcher as f.n<String>).launch("*/*")
    return Unit
}
