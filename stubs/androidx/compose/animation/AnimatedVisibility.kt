// Stand-in for Compose animation's AnimatedVisibility (androidx.compose.animation): no animation;
// the content shows while visible.
package androidx.compose.animation

import androidx.compose.runtime.key

interface AnimatedVisibilityScope

private object VisibleScope : i1.b0_2

fun AnimatedVisibility(visible: Boolean, content: AnimatedVisibilityScope.() -> Unit) = key(visible) {
    if (visible) VisibleScope.content()
}
