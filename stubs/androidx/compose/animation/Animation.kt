// Stand-in for Compose's animation pieces (androidx.compose.animation): AnimatedVisibility shows its
// content while visible, with no animation; the transitions are plain values that the navigation
// stand-in does not play. The scopes are also the minified i1.b0_2 (AnimatedVisibilityScope) and
// i1.m_2 (AnimatedContentTransitionScope).
package androidx.compose.animation

interface AnimatedVisibilityScope

interface AnimatedContentTransitionScope

class EnterTransition

class ExitTransition

fun fadeIn(): EnterTransition = EnterTransition()

fun fadeOut(): ExitTransition = ExitTransition()

private object VisibilityScope : i1.b0_2

fun AnimatedVisibility(visible: Boolean, content: AnimatedVisibilityScope.() -> Unit) {
    if (visible) VisibilityScope.content()
}
