// Stand-in for Compose UI's LayoutCoordinates.localPositionOf under an invented name: transform
// moves a packed point (x and y as float bits) from the origin at before to the origin at after.
package app.geometry

class OffsetMapper(@JvmField val before: Long, @JvmField val after: Long) {
    fun transform(before: Long, point: Long, after: Long): Long =
        PackedOffset.plus(PackedOffset.plus(point, before), negate(after))

    private fun negate(offset: Long): Long =
        ((-Float.fromBits((offset shr 32).toInt())).toRawBits().toLong() shl 32) or
            ((-Float.fromBits(offset.toInt())).toRawBits().toLong() and 0xffffffffL)
}
