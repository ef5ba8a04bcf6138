// Stand-in for Compose's text-field transformations (androidx.compose.ui.text.input): whether a
// field masks what is typed.
package androidx.compose.ui.text.input

open class VisualTransformation(val masks: Boolean) {
    companion object {
        val None = VisualTransformation(false)
    }
}

class PasswordVisualTransformation : VisualTransformation(true)
