/*
 * Provides several unrelated orderings behind one Comparator, and the kind fixed at construction
 * selects which one compare applies. Each branch casts both arguments to its expected type, so a
 * comparator must only see elements matching its kind.
 */
package app.camera

import android.util.Size

/**
 * Kinds outside 0 through 7 fall to the else branch.
 */
class SortingComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        when (kind) {
            0 -> {
                val a0 = a as Size
                val a1 = b as Size
                // Areas are multiplied as Long so that 50000 by 50000 does not overflow Int, and
                // signum keeps the result within -1 through 1.
                return java.lang.Long.signum(a0.width.toLong() * a0.height - a1.width.toLong() * a1.height)
            }

            1 -> {
                val a0 = a as ByteArray
                val a1 = b as ByteArray
                // Shorter arrays sort first regardless of content. Equal lengths compare signed
                // bytes, so 0x80, which is -128, sorts before 0x01.
                if (a0.size == a1.size) {
                    for (i in a0.indices) {
                        val b0 = a0[i]
                        val b1 = a1[i]
                        if (b0 != b1) {
                            return b0 - b1
                        }
                    }

                    return 0
                } else {
                    return a0.size - a1.size
                }
            }

            2 -> {
                val a0 = a as Map.Entry<*, *>
                val a1 = b as Map.Entry<*, *>
                // Orders entries by key alone through the comparator in ea.f_2.e, ignoring their
                // values.
                return ea.f_2.e.compare(a0.key as ea.f_2, a1.key as ea.f_2)
            }

            3 -> {
                val a0 = a as i4.g0_2
                val a1 = b as i4.g0_2
                // Orders by D0 first, and ties fall back to w(), where compareValues treats null
                // as smallest.
                val zIndex0 = a0.F0.p.D0
                val zIndex1 = a1.F0.p.D0
                return if (zIndex0 == zIndex1) {
                    val d0 = a0.w()
                    val d1 = a1.w()

                    compareValues(d0, d1)
                } else {
                    zIndex0.compareTo(zIndex1)
                }
            }

            4 -> {
                val a0 = a as n0.g_2
                val a1 = b as n0.g_2
                return a0.a.compareTo(a1.a)
            }

            5 -> {
                val a0 = a as Pair<*, *>
                val a1 = b as Pair<*, *>
                // Orders pairs by their span, second minus first, ascending. For example, (2, 9)
                // spans 7 and sorts after (0, 5), which spans 5.
                return (a0.second as Number).toInt() - (a0.first as Number).toInt() -
                        ((a1.second as Number).toInt() - (a1.first as Number).toInt())
            }

            6 -> {
                val a0 = a as v1.j1_2
                val a1 = b as v1.j1_2

                // Descending order.
                return compareValues(a1.a, a0.a)
            }

            7 -> {
                val a0 = a as v1.k0_2
                val a1 = b as v1.k0_2

                return compareValues(a0.index, a1.index)
            }

            else -> {
                val a0 = a as v2.p0_2
                val a1 = b as v2.p0_2

                return compareValues(a0.b, a1.b)
            }
        }
    }
}
