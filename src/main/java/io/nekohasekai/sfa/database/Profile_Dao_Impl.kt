/*
 * Stores and reads `Profile` rows in the `profiles` table of a Room database, turning each row's
 * `typed` column to and from a byte blob through one shared `TypedProfile.Convertor`. Writes go
 * through three adapters (insert, delete, update) that bind a profile's fields to positional SQL
 * parameters. Reads prepare a statement, look up column indexes by name and rebuild `Profile`
 * objects. Every public method runs its work inside `RoomDatabaseUtils.performBlocking`. Read
 * calls pass `true, false` and write calls pass `false, true`. The companion holds the statement
 * bodies used by the function-reference calls.
 */
package io.nekohasekai.sfa.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import n2.CursorUtils
import n2.RoomDatabaseUtils
import v7.SQLiteStatement
import zd.TypeConverter

class Profile_Dao_Impl(private val db: RoomDatabase) : Profile.Dao {
    /**
     * A single instance serves every adapter and reader, so blobs written by `insert`/`update` are
     * decoded by the same converter in `get`/`list`.
     */
    private val convertor = TypedProfile.Convertor()

    private val insertAdapter = object : EntityInsertAdapter<Profile>() {
        // nullif(?, 0) lets an id of 0 be assigned by the database
        override fun createQuery(): String {
            return "INSERT OR ABORT INTO `profiles` (`id`,`userOrder`,`name`,`icon`,`typed`) VALUES (nullif(?, 0),?,?,?,?)"
        }

        override fun bind(statement: SQLiteStatement, value: Profile) {
            // An id of 0 turns into NULL, so the database picks the row id. A nonzero id is stored
            // as given, and because of `OR ABORT`, inserting an id that already exists fails the
            // statement instead of replacing the row.
            statement.bindLong(1, value.id)
            statement.bindLong(2, value.userOrder)
            statement.bindText(3, value.name)
            // `icon` is the only nullable column, so it needs an explicit `bindNull` rather than
            // `bindText`.
            val _tmpIcon: String? = value.icon
            if (_tmpIcon == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpIcon)
            }
            statement.bindBlob(5, convertor.marshall(value.typed))
        }
    }

    private val deleteAdapter = object : EntityDeleteOrUpdateAdapter<Profile>() {
        // Only the id identifies the row, so the other fields of the passed profile do not affect
        // which row is removed.
        override fun createQuery(): String = "DELETE FROM `profiles` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: Profile) {
            statement.bindLong(1, entity.id)
        }
    }

    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<Profile>() {
        override fun createQuery(): String {
            // Every column is rewritten, including `id`, so the whole profile replaces the stored
            // row.
            return "UPDATE OR ABORT `profiles` SET `id` = ?,`userOrder` = ?,`name` = ?,`icon` = ?,`typed` = ? WHERE `id` = ?"
        }

        override fun bind(statement: SQLiteStatement, value: Profile) {
            statement.bindLong(1, value.id)
            statement.bindLong(2, value.userOrder)
            statement.bindText(3, value.name)
            val _tmpIcon: String? = value.icon
            if (_tmpIcon == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpIcon)
            }
            statement.bindBlob(5, convertor.marshall(value.typed))
            // Parameter 6 selects the row by the same id bound to parameter 1. The id column
            // therefore keeps its value, and a profile whose id matches no row changes nothing.
            statement.bindLong(6, value.id)
        }
    }

    /**
     * Returns the row id reported for the insert. For an input id of 0, this is the id the
     * database generated.
     */
    override fun insert(value: Profile): Long = RoomDatabaseUtils.performBlocking(db, false, true) { _connection -> insertAdapter.insertAndReturnId(_connection, value) }

    /**
     * Returns the number of rows removed: 0 when no row has that id.
     */
    override fun delete(value: Profile): Int = RoomDatabaseUtils.performBlocking(db, false, true) { _connection -> deleteAdapter.handle(_connection, value) }

    override fun update(value: Profile): Int = RoomDatabaseUtils.performBlocking(db, false, true) { _connection -> updateAdapter.handle(_connection, value) }

    /**
     * The list form returns the total count over all items. An empty list touches nothing and
     * yields 0.
     */
    override fun delete(list: List<Profile>): Int = RoomDatabaseUtils.performBlocking(db, false, true) { _connection -> deleteAdapter.handleMultiple(_connection, list) }

    override fun update(list: List<Profile>): Int = RoomDatabaseUtils.performBlocking(db, false, true) { _connection -> updateAdapter.handleMultiple(_connection, list) }

    /**
     * Goes through the companion's `listProfiles` so the row reading in `listRows` can use this
     * instance's converter.
     */
    override fun list(): List<Profile> = RoomDatabaseUtils.performBlocking(db, true, false) { listProfiles(this, it) }

    /**
     * Because the query uses `select *`, columns are found by name rather than by position, and a
     * missing column throws before any row is read.
     */
    private fun listRows(_connection: v7.a_2): List<Profile> {
        val _sql: String = "select * from profiles order by userOrder asc"
        return run {
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = CursorUtils.getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUserOrder: Int = CursorUtils.getColumnIndexOrThrow(_stmt, "userOrder")
                val _columnIndexOfName: Int = CursorUtils.getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfIcon: Int = CursorUtils.getColumnIndexOrThrow(_stmt, "icon")
                val _columnIndexOfTyped: Int = CursorUtils.getColumnIndexOrThrow(_stmt, "typed")
                val _result: MutableList<Profile> = ArrayList<Profile>()
                // Each `step()` advances one row. An empty table skips the loop and returns an
                // empty list, never null.
                while (_stmt.step()) {
                    val _item: Profile
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpUserOrder: Long
                    _tmpUserOrder = _stmt.getLong(_columnIndexOfUserOrder)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpIcon: String?
                    if (_stmt.isNull(_columnIndexOfIcon)) {
                        _tmpIcon = null
                    } else {
                        _tmpIcon = _stmt.getText(_columnIndexOfIcon)
                    }
                    val _tmpTyped: TypedProfile
                    val _tmp: ByteArray
                    _tmp = _stmt.getBlob(_columnIndexOfTyped)
                    // A blob the converter cannot decode makes the whole call fail. The `finally`
                    // block still closes the statement.
                    _tmpTyped = convertor.unmarshall(_tmp)
                    _item = Profile(_tmpId, _tmpUserOrder, _tmpName, _tmpIcon, _tmpTyped)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reads at most one row. When no profile has the id, the result is null.
     */
    override fun get(id: Long): Profile? {
        val _sql: String = "SELECT * FROM profiles WHERE id = ?"
        return RoomDatabaseUtils.performBlocking(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The parameter must be bound before `step()` runs the query.
                _stmt.bindLong(_argIndex, id)
                val _columnIndexOfId: Int = CursorUtils.getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUserOrder: Int = CursorUtils.getColumnIndexOrThrow(_stmt, "userOrder")
                val _columnIndexOfName: Int = CursorUtils.getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfIcon: Int = CursorUtils.getColumnIndexOrThrow(_stmt, "icon")
                val _columnIndexOfTyped: Int = CursorUtils.getColumnIndexOrThrow(_stmt, "typed")
                val _result: Profile?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpUserOrder: Long
                    _tmpUserOrder = _stmt.getLong(_columnIndexOfUserOrder)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpIcon: String?
                    if (_stmt.isNull(_columnIndexOfIcon)) {
                        _tmpIcon = null
                    } else {
                        _tmpIcon = _stmt.getText(_columnIndexOfIcon)
                    }
                    val _tmpTyped: TypedProfile
                    val _tmp: ByteArray
                    _tmp = _stmt.getBlob(_columnIndexOfTyped)
                    _tmpTyped = convertor.unmarshall(_tmp)
                    _result = Profile(_tmpId, _tmpUserOrder, _tmpName, _tmpIcon, _tmpTyped)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Gives the next candidate id as the largest stored id plus one.
     */
    override fun nextFileID(): Long? = RoomDatabaseUtils.performBlocking(db, true, false, ::queryNextFileId)

    /**
     * Gives the next `userOrder` value, so a new profile sorts after all existing ones in
     * `list()`.
     */
    override fun nextOrder(): Long? = RoomDatabaseUtils.performBlocking(db, true, false, ::queryNextOrder)

    override fun clear() {
        RoomDatabaseUtils.performBlocking(db, false, true, ::clearProfiles)
    }

    public companion object {
        /**
         * An aggregate query returns one row even for an empty table. For example, ids 1, 2 and 7
         * give 8. With no rows, `MAX` is NULL, NULL + 1 stays NULL, and the `isNull` branch
         * returns null, so callers must choose their own starting id.
         */
        @JvmStatic
        fun queryNextFileId(_connection: v7.a_2): Long? {
            val _sql: String = "SELECT MAX(id) + 1 FROM profiles"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            return try {
                val _result: Long?
                if (_stmt.step()) {
                    val _tmp: Long?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(0)
                    }
                    _result = _tmp
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Works like `queryNextFileId`, but on `userOrder`. Orders 0 and 3 give 4, and an empty
         * table gives null.
         */
        @JvmStatic
        fun queryNextOrder(_connection: v7.a_2): Long? {
            val _sql: String = "SELECT MAX(userOrder) + 1 FROM profiles"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            return try {
                val _result: Long?
                if (_stmt.step()) {
                    val _tmp: Long?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(0)
                    }
                    _result = _tmp
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Static entry point that forwards to the instance method. It takes the DAO explicitly
         * because `listRows` needs that instance's converter.
         */
        @JvmStatic
        fun listProfiles(dao: Profile_Dao_Impl, _connection: v7.a_2): List<Profile> = dao.listRows(_connection)

        /**
         * Deletes every profile with one unconditional statement. It returns `Unit` only to
         * satisfy the block's result type.
         */
        @JvmStatic
        fun clearProfiles(_connection: v7.a_2): Any {
            val _sql: String = "DELETE FROM profiles"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // One `step()` runs the whole delete. The statement produces no rows to iterate.
                _stmt.step()
            } finally {
                _stmt.close()
            }
            return Unit
        }

        /**
         * No extra type converters are declared, so the list is empty.
         */
        public fun getRequiredConverters(): List<TypeConverter> = emptyList()
    }
}
