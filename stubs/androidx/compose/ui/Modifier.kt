// Stand-in for Compose UI's Modifier (androidx.compose.ui): a chain of changes that a node's
// view takes on (size, padding, background, click). Every modifier is also the minified j3.r_2.
package androidx.compose.ui

import android.view.View

interface Modifier {
    fun applyTo(view: View) {}

    infix fun then(other: Modifier): Modifier = if (this === Modifier) other else Chain(this, other)

    private class Chain(val first: Modifier, val second: Modifier) : j3.r_2 {
        override fun applyTo(view: View) {
            first.applyTo(view)
            second.applyTo(view)
        }
    }

    companion object : j3.o_2
}

/** Resets what a modifier may have set on the previous pass, then applies this one. */
fun Modifier.applyToNode(view: View) {
    view.layoutParams?.let {
        it.width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        it.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
    }
    view.isSelected = false
    applyTo(view)
    view.requestLayout()
}

fun Modifier.element(block: (View) -> Unit): Modifier = then(object : j3.r_2 {
    override fun applyTo(view: View) = block(view)
})
