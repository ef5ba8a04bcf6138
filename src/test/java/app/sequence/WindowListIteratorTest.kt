/*
 * Checks that WindowListIterator over store positions 1 to 5 behaves like a ListIterator: after
 * three nexts giving a, b, c and two previouses giving c, b, the next index is 1 and next returns
 * b again.
 */
package app.sequence

import app.element.Element
import app.widget.ViewDelegate
import app.windows.WindowHolder
import app.windows.WindowOwnerList
import org.junit.Assert.assertEquals
import org.junit.Test

class WindowListIteratorTest {
    @Test
    fun previousWalksBackAndNextGivesTheSameElementAgain() {
        val store = ViewDelegate("x", "a", "b", "c", "d", "e")
        val iterator = WindowListIterator(WindowOwnerList(WindowHolder(store)), store, 1, 5)
        fun ListIterator<*>.value(next: Boolean) = ((if (next) next() else previous()) as Element).value
        assertEquals(listOf("a", "b", "c"), List(3) { iterator.value(true) })
        assertEquals(listOf("c", "b"), List(2) { iterator.value(false) })
        assertEquals(1, iterator.nextIndex())
        assertEquals("b", iterator.value(true))
    }
}
