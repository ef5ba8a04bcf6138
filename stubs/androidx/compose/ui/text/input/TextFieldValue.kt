// Stand-in for Compose UI's TextFieldValue (androidx.compose.ui.text.input): a text field's text
// with its selection.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length))
