// Stand-in for Room's RoomDatabase.Builder under a minified name: the context, database class and
// file name it is made with.
package androidx.room

import android.content.Context

class d0_2(@JvmField val context: Context, @JvmField val klass: Class<*>, @JvmField val name: String)
