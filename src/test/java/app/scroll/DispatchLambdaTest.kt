/*
 * Drives DispatchLambda against an in-memory SQLite database with workspec and WorkTag tables.
 * With 29 it updates a workspec row's state by id and returns how many rows changed; with 26 it
 * inserts a WorkTag row.
 */
package app.scroll

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    @Test
    fun workSpecStateIsUpdatedByIdAndTagRowsAreInserted() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, state INTEGER)")
        db.execSQL("CREATE TABLE WorkTag (tag TEXT, work_spec_id TEXT, PRIMARY KEY (tag, work_spec_id))")
        db.execSQL("INSERT INTO workspec VALUES ('a', 0), ('b', 0)")
        val conn = v7.a_2(db)
        // SUCCEEDED lands as 2 in the state column, as the read-back shows, while a missing id
        // changes 0 rows.
        assertEquals(1, DispatchLambda(29, p8.g0_2.SUCCEEDED, "a").invoke(conn))
        assertEquals(0, DispatchLambda(29, p8.g0_2.RUNNING, "missing").invoke(conn))
        db.rawQuery("SELECT id, state FROM workspec ORDER BY id", null).use {
            val rows = generateSequence { if (it.moveToNext()) it.getString(0) + "=" + it.getInt(1) else null }.toList()
            assertEquals(listOf("a=2", "b=0"), rows)
        }
        DispatchLambda(26, x8.i_2(), x8.g_2("proxy", "a")).invoke(conn)
        // Inserting the same tag and id twice still leaves one row, so the duplicate primary key
        // does not fail the second insert.
        DispatchLambda(26, x8.i_2(), x8.g_2("proxy", "a")).invoke(conn)
        db.rawQuery("SELECT tag, work_spec_id FROM WorkTag", null).use {
            it.moveToNext()
            assertEquals("proxy/a", it.getString(0) + "/" + it.getString(1))
            assertEquals(1, it.count)
        }
        db.close()
    }
}
