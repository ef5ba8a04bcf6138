/*
 * Checks that JsonValueReader returns the element a JSON text starts with, chosen by its first
 * token, and rejects a stray closing bracket with IllegalArgumentException.
 */
package json

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class JsonValueReaderTest {
    private fun read(json: String): Any? {
        val done = Continuation<Any?>(EmptyCoroutineContext) {}
        // The result is unwrapped through its field a, which holds the text, list or map read.
        return (JsonValueReader(a3.n(g7.n(json)), done).invoke(ed.b_2(), Unit, done) as te.k_2).a
    }

    @Test
    fun eachElementIsReadByItsFirstToken() {
        assertEquals("12", read("12"))
        assertEquals("x", read("\"x\""))
        assertEquals(listOf("1", "y"), (read("[1, \"y\"]") as List<*>).map { (it as te.k_2).a })
        assertEquals("b", ((read("{\"a\": \"b\"}") as Map<*, *>)["a"] as te.k_2).a)
        assertThrows(IllegalArgumentException::class.java) { read("]") }
    }
}
