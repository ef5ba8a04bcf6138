// Stand-in for Compose foundation's KeyboardActions: onDone runs when the field's keyboard action is
// pressed.
package androidx.compose.foundation.text

class KeyboardActions(val onDone: (() -> Unit)? = null)
