// Stand-in for Compose Foundation's stylus-handwriting switch under an invented name: on from
// Android 14, where input methods take stylus handwriting.
package app.text.config

object InputSessionFlags {
    @JvmField
    val enabled = android.os.Build.VERSION.SDK_INT >= 34
}
