// Stand-in for AndroidX lifecycle-compose's effects under an invented name: observeFlag(enabled,
// key, owner, onChange) tells onChange, while enabled, whether the owner is at least resumed, each
// time its lifecycle moves; observe(owner, event, onEvent) tells onEvent each time the owner's
// lifecycle passes that event.
package wh

import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

object LifecycleEffects {
    @JvmStatic
    fun observeFlag(enabled: Boolean, key: Any?, owner: androidx.lifecycle.x, onChange: (Any?) -> Any?, composer: v2.Composer, changed: Int) {
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { source, _ ->
                if (enabled) onChange.invoke(source.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }

    @JvmStatic
    fun observe(owner: androidx.lifecycle.x, events: app.text.input.Events, onEvent: (Any?) -> Any?, composer: v2.Composer, changed: Int) {
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event -> if (event == events.event()) onEvent.invoke(event) }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }
}
