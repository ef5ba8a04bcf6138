// Stand-ins for AndroidX Fragment's special-effects operation (b1_2: c its fragment, whose C0 is the
// view; a the final state), its controller (j_2) and FragmentManager.isLoggingEnabled (o0_2.E), under
// their minified names.
package androidx.fragment.app

import android.util.Log
import android.view.View

class b1_2(@JvmField val c: Fragment, @JvmField val a: Int) {
    class Fragment(@JvmField val C0: View?)
}

class j_2

object o0_2 {
    @JvmStatic
    fun E(level: Int) = Log.isLoggable("FragmentManager", level)
}
