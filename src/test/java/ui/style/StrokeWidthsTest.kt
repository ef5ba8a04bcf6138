/*
 * Checks that StrokeWidths compares by value: equal arguments give equal objects, and changing
 * only the fifth argument, 5f to 8f, makes them differ.
 */
package ui.style

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class StrokeWidthsTest {
    @Test
    fun aChangedCornerRadiusMakesTheWidthsDiffer() {
        assertEquals(StrokeWidths(1f, 2f, 3f, 4f, 5f, 6f), StrokeWidths(1f, 2f, 3f, 4f, 5f, 6f))
        assertNotEquals(StrokeWidths(1f, 2f, 3f, 4f, 5f, 6f), StrokeWidths(1f, 2f, 3f, 4f, 8f, 6f))
    }
}
