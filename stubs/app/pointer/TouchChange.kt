// Stand-in for Compose UI's PointerInputChange under an invented name: its packed position and
// whether it was consumed.
package app.pointer

class TouchChange(@JvmField val point: Long) {
    @JvmField var consumed = false

    fun consume() {
        consumed = true
    }
}
