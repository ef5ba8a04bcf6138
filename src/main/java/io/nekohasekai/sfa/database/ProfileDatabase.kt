/*
 * Defines the profiles database. The abstract class supplies an SQLite helper that creates the
 * profiles table when the file is first made. The concrete subclass builds its DAO on the first
 * read of profileDao. ProfileManager creates one instance, bound to the application context.
 */
package io.nekohasekai.sfa.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.RoomDatabase

/** The profiles database: the `profiles` table that Profile_Dao_Impl reads and writes. */
abstract class ProfileDatabase(val context: Context) : RoomDatabase() {
    abstract val profileDao: Profile.Dao

    override fun openHelper(): SQLiteOpenHelper = object : SQLiteOpenHelper(context, "profiles.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // typed is a BLOB holding the bytes TypedProfile.Convertor writes. icon is the only
            // nullable column, which matches Profile.icon being nullable.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userOrder` INTEGER NOT NULL, " +
                    "`name` TEXT NOT NULL, `icon` TEXT, `typed` BLOB NOT NULL)",
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
}

/** The database as Room makes it: its DAO is made on first use. */
class ProfileDatabase_Impl(context: Context) : ProfileDatabase(context) {
    private val dao = lazy(app.dispatch.DeferredValueSupplier(28, this))

    /**
     * The first read runs the lazy supplier, and the cast gives its untyped value the DAO type;
     * later reads return the same DAO.
     */
    override val profileDao: Profile.Dao get() = dao.value as Profile.Dao

    companion object {
        /**
         * Makes a new DAO bound to the given database each time it is called.
         */
        @JvmStatic
        fun lazyDao(database: ProfileDatabase_Impl): Profile.Dao = Profile_Dao_Impl(database)
    }
}
