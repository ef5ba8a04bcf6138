/*
 * Defines the key-value preferences database. Its helper creates one KeyValueEntity table in
 * settings.db, keyed by key, with a type code and a blob value per row. keyValuePairDao builds
 * KeyValueEntity_Dao_Impl on first read and returns that same DAO afterwards.
 */
package io.nekohasekai.sfa.database.preference

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.RoomDatabase

/** The key-value preference database as Room makes it: its DAO is made on first use. */
class KeyValueDatabase_Impl(val context: Context) : RoomDatabase() {
    private val dao = lazy(app.dispatch.DeferredValueSupplier(29, this))

    /**
     * lazy keeps the first result, so every read after the first returns the same DAO.
     */
    val keyValuePairDao: KeyValueEntity_Dao_Impl get() = dao.value as KeyValueEntity_Dao_Impl

    override fun openHelper(): SQLiteOpenHelper = object : SQLiteOpenHelper(context, "settings.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // key is the primary key, so each key holds at most one row.
            db.execSQL("CREATE TABLE IF NOT EXISTS `KeyValueEntity` (`key` TEXT NOT NULL, `type` INTEGER NOT NULL, `value` BLOB NOT NULL, PRIMARY KEY(`key`))")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    companion object {
        @JvmStatic
        fun lazyDao(database: KeyValueDatabase_Impl) = KeyValueEntity_Dao_Impl(database)
    }
}
