// Stand-ins for Compose UI text-input types under invented names: FieldValue is TextFieldValue (its
// selection a packed TextRange), OffsetTranslator OffsetMapping, ImeOptionsSet ImeOptions, and
// InputService the text input service that a field's state is sent to.
package app.text.editing

import app.text.field.FieldState
import app.text.style.FieldStyle

class FieldValue(@JvmField val text: String, @JvmField val selection: Long)

interface OffsetTranslator {
    fun toTransformed(offset: Int): Int
}

class ImeOptionsSet(@JvmField val singleLine: Boolean, @JvmField val imeAction: Int)

interface InputService {
    fun updateState(state: FieldState, value: Any?, style: FieldStyle, options: ImeOptionsSet)
}
