// Stand-in for Compose UI's platform composition locals under invented names: viewConfiguration is
// LocalViewConfiguration, whose long-press timeout is Android's.
package platform

class PlatformLocal<T>(@JvmField val current: () -> T)

class PlatformViewConfiguration {
    fun longPressTimeoutMillis(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
}

object PlatformLocals {
    @JvmField
    val viewConfiguration = PlatformLocal { PlatformViewConfiguration() }
}
