// Stand-ins for androidx.savedstate's SavedStateReader helpers under invented names: the error for a
// key with no value of the expected type, and getParcelableList.
package app.bundle

import android.os.Bundle
import android.os.Parcelable

object BundleErrors {
    @JvmStatic
    fun keyNotFound(key: String): Nothing = throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.",
    )
}

object BundleReader {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun parcelableList(key: String, bundle: Bundle): List<Parcelable> =
        bundle.getParcelableArrayList<Parcelable>(key) ?: BundleErrors.keyNotFound(key)
}
