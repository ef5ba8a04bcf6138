// Stand-in for Compose foundation's Image (androidx.compose.foundation): the bitmap shown in an
// ImageView, with its content description.
package androidx.compose.foundation

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyToNode

fun Image(bitmap: Bitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    val composer = currentComposer
    val view = composer.startNode(ImageView::class.java, ::ImageView)
    view.setImageBitmap(bitmap)
    view.contentDescription = contentDescription
    view.adjustViewBounds = true
    modifier.applyToNode(view)
    composer.endNode()
}
