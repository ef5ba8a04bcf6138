// Stand-in for Compose UI's TextRange (androidx.compose.ui.text): a selection from start to end.
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int = start) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}
