/*
 * Holds one profile: its row id, its place in the user's ordering, a name, an optional icon id,
 * and the TypedProfile that says where its config lives. Dao is the data-access contract that
 * ProfileManager calls for every read and write.
 */
package io.nekohasekai.sfa.database

class Profile(
    var id: Long = 0L,
    var userOrder: Long = 0L,
    var name: String = "",
    var icon: String? = null,
    var typed: TypedProfile = TypedProfile(),
) {
    interface Dao {
        fun insert(value: Profile): Long

        fun delete(value: Profile): Int

        fun update(value: Profile): Int

        fun delete(list: List<Profile>): Int

        fun update(list: List<Profile>): Int

        fun list(): List<Profile>

        fun get(id: Long): Profile?

        fun nextFileID(): Long?

        fun nextOrder(): Long?

        fun clear()
    }
}
