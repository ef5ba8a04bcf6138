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

/** [block] as the Function0 (() -> Any?) that the app's lambda classes take. */
fun action(block: () -> Unit): () -> Any? = object : () -> Any? {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/** [block] as the Function1 ((Any?) -> Any?) that the app's lambda classes take. */
fun callback(block: (Any?) -> Unit): (Any?) -> Any? = object : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        block(value)
        return Unit
    }
}

/** [block] as the restart lambda of a restart group. */
fun restart(block: () -> Unit): (Any?, Any?) -> Any? = object : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        block()
        return Unit
    }
}
