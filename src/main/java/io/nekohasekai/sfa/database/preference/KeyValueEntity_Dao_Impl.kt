package io.nekohasekai.sfa.database.preference

/** The DAO of the key-value table (its statements come with the screens that use them). */
class KeyValueEntity_Dao_Impl(val database: KeyValueDatabase_Impl)
