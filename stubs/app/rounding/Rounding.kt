// Stand-in for the Kotlin standard library's Float.roundToInt under an invented name.
package app.rounding

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
