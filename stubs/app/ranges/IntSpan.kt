// Stand-in for the Kotlin standard library's IntRange under an invented name (first, last, step).
package app.ranges

class IntSpan(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) {
    override fun toString(): String = "$first..$last"
}
