// Stand-in for androidx.core's Insets helpers under an invented name: merge is Insets.max, the
// larger side of each.
package app.graphics

import android.graphics.Insets

object InsetValues {
    @JvmStatic fun merge(a: Insets, b: Insets): Insets = Insets.max(a, b)
}
