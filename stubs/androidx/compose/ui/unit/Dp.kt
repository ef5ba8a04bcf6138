// Stand-in for Compose UI's units (androidx.compose.ui.unit): density-independent pixels and sp.
package androidx.compose.ui.unit

import android.content.Context

open class Dp(val value: Float) {
    fun toPx(context: Context): Int = (value * context.resources.displayMetrics.density + 0.5f).toInt()
}

val Int.dp: Dp get() = Dp(toFloat())

class TextUnit(val value: Float)

val Int.sp: TextUnit get() = TextUnit(toFloat())
