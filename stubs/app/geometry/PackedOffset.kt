// Stand-in for Compose UI's Offset under an invented name: value packs x (high) and y (low) float
// bits; plus adds two packed offsets component by component.
package app.geometry

class PackedOffset(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun plus(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
