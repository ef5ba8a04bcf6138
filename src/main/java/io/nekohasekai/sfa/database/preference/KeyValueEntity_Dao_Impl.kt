package io.nekohasekai.sfa.database.preference

/**
 * The DAO of the key-value table; its statement bodies that run on a connection clear the table and
 * count its rows.
 */
class KeyValueEntity_Dao_Impl(val database: KeyValueDatabase_Impl) {
    companion object {
        @JvmStatic
        fun clearEntries(connection: v7.a_2): Any {
            val statement = connection.prepare("DELETE FROM KeyValueEntity")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            return Unit
        }

        @JvmStatic
        fun countEntries(connection: v7.a_2): Any {
            val statement = connection.prepare("SELECT COUNT(*) FROM KeyValueEntity")
            try {
                return if (statement.step()) statement.getLong(0) else 0L
            } finally {
                statement.close()
            }
        }
    }
}
