package io.nekohasekai.sfa.compose.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Composes [content] in a restart group under [key]; [restart] composes it again. */
@Suppress("UNCHECKED_CAST")
fun restartable(key: Int, restart: td.p_2, content: () -> Unit) {
    val composer = currentComposer.startRestartGroup(key)
    content()
    composer.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Any?)
}

/** [block] as the Function0 (td.a_2) that the app's lambda classes take. */
fun action(block: () -> Unit): td.a_2 = object : td.a_2 {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/** [block] as the Function1 (td.l_2) that the app's lambda classes take. */
fun callback(block: (Any?) -> Unit): td.l_2 = object : td.l_2 {
    override fun invoke(value: Any?): Any {
        block(value)
        return Unit
    }
}

/** [block] as the restart lambda of a restart group. */
fun restart(block: () -> Unit): td.p_2 = object : td.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        block()
        return Unit
    }
}
