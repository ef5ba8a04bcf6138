// Stand-ins for Compose UI's vector graphics under invented names: ImageVector (w3.g_2), its
// Builder (w3.f_2), DefaultFillType, and the path nodes MoveTo (w3.o_2), LineTo and Close (icons draw
// no paths here, so nodes keep no coordinates).
package app.vector

typealias VectorIcon = w3.g_2

typealias VectorIconBuilder = w3.f_2

typealias MoveToNode = w3.o_2

class LineToNode(x: Float, y: Float)

object PathClose {
    @JvmField
    val node = PathClose
}

object PathDefaults {
    /** PathFillType.NonZero. */
    const val fillType = 0
}
