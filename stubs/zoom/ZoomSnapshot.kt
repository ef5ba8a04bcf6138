// Stand-in for CameraX's ImmutableZoomState under an invented name: a copy of a zoom state.
package zoom

class ZoomSnapshot(val zoomRatio: Float, val maxZoomRatio: Float, val minZoomRatio: Float) {
    companion object {
        @JvmStatic
        fun of(state: app.camera.ZoomStateHolder) = ZoomSnapshot(state.getZoomRatio(), state.getMaxZoomRatio(), state.getMinZoomRatio())
    }
}
