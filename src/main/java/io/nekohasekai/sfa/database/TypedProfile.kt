package io.nekohasekai.sfa.database

import android.os.Parcel

/**
 * Where a profile's config lives: a local file at [path], or a remote one fetched from [remoteURL],
 * fetched again every [autoUpdateInterval] minutes when [autoUpdate] is on; [lastUpdated] is when it
 * was last fetched (milliseconds since the epoch).
 */
class TypedProfile(
    var type: Type = Type.Local,
    var path: String = "",
    var remoteURL: String = "",
    var autoUpdate: Boolean = false,
    var autoUpdateInterval: Int = 0,
    var lastUpdated: Long = 0L,
) {
    enum class Type {
        Local,
        Remote,
    }

    /** Stores a TypedProfile as the blob of its profile row. */
    class Convertor {
        fun marshall(profile: TypedProfile): ByteArray {
            val parcel = Parcel.obtain()
            parcel.writeInt(VERSION)
            parcel.writeString(profile.type.name)
            parcel.writeString(profile.path)
            parcel.writeString(profile.remoteURL)
            parcel.writeInt(if (profile.autoUpdate) 1 else 0)
            parcel.writeInt(profile.autoUpdateInterval)
            parcel.writeLong(profile.lastUpdated)
            return parcel.marshall().also { parcel.recycle() }
        }

        fun unmarshall(content: ByteArray): TypedProfile {
            val parcel = Parcel.obtain()
            parcel.unmarshall(content, 0, content.size)
            parcel.setDataPosition(0)
            val version = parcel.readInt()
            val profile = TypedProfile(Type.valueOf(parcel.readString()!!), parcel.readString()!!, parcel.readString()!!)
            if (version >= 2) {
                profile.autoUpdate = parcel.readInt() != 0
                profile.autoUpdateInterval = parcel.readInt()
                profile.lastUpdated = parcel.readLong()
            }
            return profile.also { parcel.recycle() }
        }
    }

    private companion object {
        const val VERSION = 2
    }
}
