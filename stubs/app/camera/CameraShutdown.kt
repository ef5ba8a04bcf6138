// Stand-ins for CameraX pieces under invented names: ZslControl is ZslControlImpl, whose
// imageBuffer keeps the latest images for zero-shutter-lag capture, closing the oldest when full;
// DeinitResolver the tag of the repository's deinit; TaggedRunnable the shutdown's last step.
package app.camera

import android.media.Image

class ZslControl {
    @JvmField val imageBuffer = ImageRing(3)

    class ImageRing(private val capacity: Int) {
        private val images = ArrayDeque<Image>()

        fun enqueue(image: Image) {
            images.addLast(image)
            if (images.size > capacity) images.removeFirst().close()
        }
    }
}

class DeinitResolver

/**
 * CameraX's shutdown tail under an invented name (kind 21): once the repository's deinit is done,
 * the shutdown's completer is set. TaskRunnable's kind 21 is the same step for the runtime that
 * owns a thread (core.CameraRuntime).
 */
class TaggedRunnable(private val kind: Int, private val runtime: app.core.CameraRuntime, private val completer: app.concurrent.Completer) : Runnable {
    override fun run() {
        if (kind != 21) throw IllegalStateException("TaggedRunnable kind $kind is not part of this stand-in")
        completer.set(null)
    }
}
