// Stand-in for Compose's animation transitions (androidx.compose.animation): plain values that the
// navigation stand-in does not play; the transition scope is also the minified i1.m_2
// (AnimatedContentTransitionScope).
package androidx.compose.animation

interface AnimatedContentTransitionScope

class EnterTransition

class ExitTransition

fun fadeIn(): EnterTransition = EnterTransition()

fun fadeOut(): ExitTransition = ExitTransition()
