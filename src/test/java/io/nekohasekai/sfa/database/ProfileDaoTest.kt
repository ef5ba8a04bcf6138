/*
 * Exercises the Room-generated profile DAO on a fresh database in one sequence, each step relying
 * on the state the previous one left. It checks the empty-table queries, insert, the listing order
 * and reads of typed fields. It also checks row counts from update and delete, and finally clear.
 */
package io.nekohasekai.sfa.database

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileDaoTest {
    private val dao = ProfileDatabase_Impl(RuntimeEnvironment.getApplication()).profileDao

    @Test
    fun profilesAreStoredListedInOrderUpdatedAndDeleted() {
        // On an empty table, both nextFileID and nextOrder return null rather than a number.
        assertNull(dao.nextFileID())
        assertNull(dao.nextOrder())
        val first = Profile(name = "first", userOrder = 1, typed = TypedProfile(TypedProfile.Type.Remote, "/a.json", "https://x/a"))
        val second = Profile(name = "second", userOrder = 0, icon = "star")
        first.id = dao.insert(first)
        second.id = dao.insert(second)
        // The list is ordered by userOrder, so second (0) comes before first (1) even though it
        // was inserted later.
        assertEquals(listOf("second", "first"), dao.list().map { it.name })
        val read = dao.get(first.id)!!
        assertEquals(TypedProfile.Type.Remote, read.typed.type)
        assertEquals("https://x/a", read.typed.remoteURL)
        // nextFileID is one past the newest id, which belongs to second, the last insert.
        assertEquals(second.id + 1, dao.nextFileID())
        read.name = "renamed"
        assertEquals(1, dao.update(read))
        assertEquals("renamed", dao.get(first.id)!!.name)
        // Updating an id with no row, such as 99, changes 0 rows.
        assertEquals(0, dao.update(Profile(id = 99, name = "none")))
        // Delete returns how many rows it removed.
        assertEquals(1, dao.delete(second))
        assertNull(dao.get(second.id))
        dao.clear()
        assertEquals(emptyList<Profile>(), dao.list())
    }
}
