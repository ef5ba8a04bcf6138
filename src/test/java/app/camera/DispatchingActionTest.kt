/*
 * Checks two uses of DispatchingAction: one runs dismiss before update, and one pops an entry from
 * a stack so only entries before it remain.
 */
package app.camera

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchingActionTest {
    @Test
    fun updatePromptButtonClosesThenActsAndPopKeepsEntriesBeforeTheOne() {
        val calls = ArrayList<String>()
        DispatchingAction(12, { calls.add("dismiss") }, { calls.add("update") }).invoke()
        assertEquals(listOf("dismiss", "update"), calls)

        val (a, e, b) = List(3) { d7.i_2(d7.w_2(), Bundle()) }
        val state = d7.m_2()
        state.b.o(null, listOf(a, e, b))
        // Popping e from a, e, b leaves only a; b, which came after e, is dropped too.
        DispatchingAction(state, e, false).invoke()
        assertEquals(listOf(a), state.b.value)
    }
}
