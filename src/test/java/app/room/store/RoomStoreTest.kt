/*
 * Runs TagStore and QueryHelper against a database whose helper creates a workspec table holding
 * one row w in state 0, plus a WorkTag table. Tags are replaced per work id and read back, then
 * the work row is deleted by key.
 */
package app.room.store

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.RoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoomStoreTest {
    private val database = object : RoomDatabase() {
        // A null name makes the helper open an in-memory database, so every test instance starts
        // empty apart from the seeded row.
        override fun openHelper(): SQLiteOpenHelper = object : SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, state INTEGER, generation INTEGER)")
                db.execSQL("CREATE TABLE WorkTag (tag TEXT, work_spec_id TEXT, PRIMARY KEY (tag, work_spec_id))")
                db.execSQL("INSERT INTO workspec VALUES ('w', 0, 0)")
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    @Test
    fun storedTagsAreReadBackByWorkIdAndTheWorkIsDeletedByKey() {
        TagStore(database).replaceTags("w", linkedSetOf("proxy", "sync"))
        // Tags stored for another id must not appear in the lookup for w.
        TagStore(database).replaceTags("other", setOf("proxy"))
        val queries = QueryHelper(database)
        assertEquals(setOf("proxy", "sync"), queries.findAll("w").toSet())
        // The seeded state 0 reads back as ENQUEUED.
        assertEquals(p8.g0_2.ENQUEUED, queries.findEntity("w"))
        queries.deleteByKey("w")
        // After deleteByKey the record lookup for w finds nothing.
        assertNull(queries.findRecord("w"))
        database.connection().database.close()
    }
}
