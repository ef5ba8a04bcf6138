// Stand-ins for camera-view's TextureViewImplementation (its surface request) and the completer's
// set as the surface result's consumer (CompleterBridge kind 1), under invented names.
package viewfinder

import java.util.function.Consumer

class TexturePreview(@JvmField val surfaceRequest: core.SurfaceRequest)

class CompleterBridge(private val kind: Int, private val completer: future.Completer) : Consumer<Any?> {
    override fun accept(result: Any?) {
        completer.set(result)
    }
}
