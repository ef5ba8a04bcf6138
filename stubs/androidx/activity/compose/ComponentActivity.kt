// Stand-in for activity-compose's setContent (androidx.activity.compose): the activity's content
// view becomes a plain frame that the stand-in Compose runtime composes into.
package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer

fun ComponentActivity.setContent(content: () -> Unit) {
    val root = FrameLayout(this)
    setContentView(root)
    val composer = runtime.ComposerImpl(this, root, content)
    composer.compose()
    lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
        override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) = composer.dispose()
    })
}
