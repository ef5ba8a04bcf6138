// Stand-in for the Compose runtime's effects (androidx.compose.runtime): DisposableEffect runs its
// effect when first composed and again when its key changes; the result's onDispose runs before
// that and when the effect leaves the composition. The scope is also the minified v2.j0_2.
package androidx.compose.runtime

interface RememberObserver {
    fun onForgotten()
}

interface DisposableEffectResult {
    fun dispose()
}

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

private class EffectHolder(val result: DisposableEffectResult) : RememberObserver {
    override fun onForgotten() = result.dispose()
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = currentComposer
    val changed = composer.changed(key1)
    val stored = composer.rememberedValue()
    if (!changed && stored is EffectHolder) return
    (stored as? EffectHolder)?.onForgotten()
    composer.updateRememberedValue(EffectHolder(v2.j0_2().effect()))
}
