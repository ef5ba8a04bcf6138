/*
 * Keeps one profile database and runs every profile read or write on the IO dispatcher through its
 * DAO. The database field is lateinit, so init must run before any other call; the activity calls
 * init in onCreate.
 */
package io.nekohasekai.sfa.database

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ProfileManager {
    private lateinit var database: ProfileDatabase

    fun init(context: Context) {
        // The database is built again only when none exists or the application context has
        // changed, so repeated init calls reuse it.
        if (!::database.isInitialized || database.context !== context.applicationContext) database = ProfileDatabase_Impl(context.applicationContext)
    }

    private val dao get() = database.profileDao

    /** The profile repository, as the app's lazy holders ask for it. */
    fun createInstance(): ProfileManager = this

    suspend fun create(profile: Profile): Profile = withContext(Dispatchers.IO) {
        // The profile takes the DAO's next order, or 0 when that is null. The inserted row id is
        // then written back, so the caller holds the stored profile.
        profile.userOrder = dao.nextOrder() ?: 0
        profile.id = dao.insert(profile)
        profile
    }

    suspend fun get(id: Long): Profile? = withContext(Dispatchers.IO) { dao.get(id) }

    suspend fun update(profile: Profile): Int = withContext(Dispatchers.IO) { dao.update(profile) }

    suspend fun delete(profile: Profile): Int = withContext(Dispatchers.IO) { dao.delete(profile) }

    suspend fun list(): List<Profile> = withContext(Dispatchers.IO) { dao.list() }

    /**
     * Falls back to 1 when the DAO gives no id; saveProfile uses the result as the config file's
     * name.
     */
    suspend fun nextFileID(): Long = withContext(Dispatchers.IO) { dao.nextFileID() ?: 1 }
}
