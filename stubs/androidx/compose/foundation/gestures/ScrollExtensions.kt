// Stand-in for Compose foundation's ScrollableState.animateScrollBy
// (androidx.compose.foundation.gestures) on the lazy list state: the list's view scrolls by the
// amount at once and the call returns after the spec's duration; it gives the distance scrolled.
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.delay

suspend fun t1.t_2.animateScrollBy(value: Float, animationSpec: AnimationSpec<Float>): Float {
    val scrolled = scrollBy(value)
    delay(animationSpec.durationMillis.toLong())
    return scrolled
}
