package io.nekohasekai.sfa.compose.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Composes [content] in a restart group under [key]; [restart] composes it again. */
@Suppress("UNCHECKED_CAST")
fun restartable(key: Int, restart: (Any?, Any?) -> Any?, content: () -> Unit) {
    val composer = currentComposer.startRestartGroup(key)
    content()
    composer.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Any?)
}

/** [block] as the restart lambda of a restart group. */
fun restart(block: () -> Unit): (Any?, Any?) -> Any? = object : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        block()
        return Unit
    }
}
