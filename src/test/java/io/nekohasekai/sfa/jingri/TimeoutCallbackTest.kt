/*
 * Checks TimeoutCallback's timeout report: with pools made in mode 1, invoking it throws an
 * SQLException whose message names the connection kind and then quotes the writer pool's text
 * before the reader pool's; with mode 0 it returns Unit.
 */
package io.nekohasekai.sfa.jingri

import android.database.SQLException
import app.session.e_2
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class TimeoutCallbackTest {
    /**
     * Each lambda appends one fixed line to the builder it is given; the expected message quotes
     * both lines verbatim.
     */
    private fun pools(mode: Int) = e_2({ it.append("writers\n") }, { it.append("readers\n") }, mode)

    @Test
    fun timeoutMessageNamesTheConnectionKindAndBothPoolsAndOnlyModeOneRethrows() {
        for ((isReader, kind) in listOf(true to "reader", false to "writer")) {
            try {
                TimeoutCallback(pools(1), isReader).invoke()
                fail()
            } catch (e: SQLException) {
                assertEquals(
                    "Error code: 5, message: Timed out attempting to acquire a $kind connection.\n\n" +
                        "Writer pool:\nwriters\nReader pool:\nreaders\n",
                    e.message,
                )
            }
        }
        assertEquals(Unit, TimeoutCallback(pools(0), true).invoke())
    }
}
