// Stand-in for AndroidX core's HandlerCompat under a minified name: k is createAsync.
package androidx.room

import android.os.Build
import android.os.Handler
import android.os.Looper

object o0_2 {
    @JvmStatic
    fun k(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= 28) Handler.createAsync(looper) else Handler(looper)
}
