// Stand-in for the Compose runtime's state holders and composition locals
// (androidx.compose.runtime): a write to a state that changes its value makes every live
// composition run again; a composition local is looked up in the providers around the caller.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

open class SnapshotMutableState<T>(initial: T) : v2.MutableState<T> {
    override var value: T = initial
        set(value) {
            if (field == value) return
            field = value
            Composer.invalidateAll()
        }
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

open class CompositionLocal<T>(private val defaultFactory: (Composer) -> T) {
    fun defaultValue(composer: Composer): T = defaultFactory(composer)

    /** The value that the providers around the composer's position give. */
    open fun valueIn(composer: Composer): T = composer.consume(this)

    val current: T
        get() = valueIn(currentComposer)
}

/** A local whose value is another local's, seen through [transform]. */
open class MappedCompositionLocal<S, T>(private val source: CompositionLocal<S>, private val transform: (S) -> T) :
    CompositionLocal<T>({ transform(source.defaultValue(it)) }) {
    override fun valueIn(composer: Composer): T = transform(source.valueIn(composer))
}

open class ProvidableCompositionLocal<T>(defaultFactory: (Composer) -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

open class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal<T> { defaultFactory() }

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    if (values.isEmpty()) return content()
    @Suppress("UNCHECKED_CAST")
    val first = values[0] as ProvidedValue<Any?>
    currentComposer.provide(first.local, first.value) {
        CompositionLocalProvider(*values.copyOfRange(1, values.size), content = content)
    }
}
