package io.nekohasekai.sfa.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.RoomDatabase

/** The profiles database: the `profiles` table that Profile_Dao_Impl reads and writes. */
class ProfileDatabase(val context: Context) : RoomDatabase() {
    val profileDao: Profile.Dao by lazy { Profile_Dao_Impl(this) }

    override fun openHelper(): SQLiteOpenHelper = object : SQLiteOpenHelper(context, "profiles.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userOrder` INTEGER NOT NULL, " +
                    "`name` TEXT NOT NULL, `icon` TEXT, `typed` BLOB NOT NULL)",
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
}
