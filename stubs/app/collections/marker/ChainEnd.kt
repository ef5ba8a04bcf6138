// Stand-in for the end marker of the Compose runtime's persistent ordered set under an invented name.
package app.collections.marker

object ChainEnd {
    @JvmField
    val marker = Any()
}
