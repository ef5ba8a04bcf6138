// Stand-ins for Compose UI's TextUnit helpers, TextUnitType and Density under invented names: a
// text unit packs its type in bits 32..39 (Sp 1, Em 2) and its value's float bits in the low half.
package app.units

object TextUnits {
    @JvmStatic
    fun type(unit: Long): Long = unit and 0xff00000000L

    @JvmStatic
    fun value(unit: Long): Float = Float.fromBits(unit.toInt())

    @JvmStatic
    fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}

object TextUnitTypes {
    @JvmStatic
    fun isSame(a: Long, b: Long): Boolean = a == b
}

/** Density: pixels per dp and the font scale; sp converts through both. */
interface ScreenDensity {
    fun density(): Float

    fun fontScale(): Float

    fun toPx(unit: Long): Float = TextUnits.value(unit) * fontScale() * density()

    fun toSp(px: Float): Long = TextUnits.pack(4294967296L, px / (fontScale() * density()))
}
