/*
 * Checks that SortingComparator(3) orders by zIndex first and place order second: the zIndex 0
 * nodes come in place order 1 then 2, then the zIndex 1 node.
 */
package app.camera

import i4.g0_2
import org.junit.Assert.assertEquals
import org.junit.Test

class SortingComparatorTest {
    @Test
    fun layoutNodesSortByTheirZIndexThenByPlaceOrder() {
        fun node(zIndex: Float, placeOrder: Int) = g0_2().apply { F0.p.D0 = zIndex; this.placeOrder = placeOrder }
        val top = node(1f, 0)
        val first = node(0f, 1)
        val second = node(0f, 2)
        assertEquals(listOf(first, second, top), listOf(top, second, first).sortedWith(SortingComparator(3)))
    }
}
