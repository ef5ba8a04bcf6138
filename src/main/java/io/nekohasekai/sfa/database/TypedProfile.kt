package io.nekohasekai.sfa.database

import android.os.Parcel

/** Where a profile's config lives: a local file at [path], or a remote one fetched from [remoteURL]. */
class TypedProfile(
    var type: Type = Type.Local,
    var path: String = "",
    var remoteURL: String = "",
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
            return parcel.marshall().also { parcel.recycle() }
        }

        fun unmarshall(content: ByteArray): TypedProfile {
            val parcel = Parcel.obtain()
            parcel.unmarshall(content, 0, content.size)
            parcel.setDataPosition(0)
            parcel.readInt()
            return TypedProfile(Type.valueOf(parcel.readString()!!), parcel.readString()!!, parcel.readString()!!).also { parcel.recycle() }
        }
    }

    private companion object {
        const val VERSION = 1
    }
}
