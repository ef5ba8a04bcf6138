// Stand-in for Compose UI's AndroidCompositionLocals_android file class: b is LocalContext.
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b = LocalContext
}
