/*
 * Checks that runAndCount over a tracker whose flow emits met, then values built from 7 and 9,
 * returns 7, the first of those two, for the given work.
 */
package app.coroutines

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConstraintWorkerSupportTest {
    @Test
    fun runAndCountGivesTheStopReasonOfTheFirstUnmetConstraints() {
        val met = object : t8.c_2 {}
        val tracker = n0.w_2 { flowOf(met, t8.b_2(7), t8.b_2(9)) }
        assertEquals(7, runBlocking { ConstraintWorkerSupport.runAndCount(tracker, x8.p_2("work", p8.g0_2.RUNNING, 0)) })
    }
}
