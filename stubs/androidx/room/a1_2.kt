// Stand-in for merged flow collectors that the minifier placed in this package, under their minified
// name: kind 2 counts the interactions received in its first IntRef, kind 3 sends each value of a
// text field to the input service with the field's state, style and IME options.
package androidx.room

import kotlinx.coroutines.flow.FlowCollector

class a1_2(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> (second as app.text.editing.InputService).updateState(
                first as app.text.field.FieldState, value, third as app.text.style.FieldStyle, fourth as app.text.editing.ImeOptionsSet,
            )
            else -> (first as kotlin.jvm.internal.t_2).X++
        }
    }
}
