// Stand-ins for Compose UI's LocaleList (of LocaleTag, Compose's Locale), the platform locale
// delegate and the LocaleList/LocaleSpan helpers under invented names.
package app.locale

import android.os.LocaleList as PlatformLocaleList
import android.text.style.LocaleSpan
import java.util.Locale

class LocaleList(@JvmField val items: List<LocaleTag>) {
    fun primary(): LocaleTag = items[0]
}

object LocaleSettings {
    @JvmField
    val delegate = Delegate()

    class Delegate {
        fun currentLocales(): LocaleList {
            val locales = PlatformLocaleList.getDefault()
            return LocaleList((0 until locales.size()).map { LocaleTag(locales[it]) })
        }
    }
}

object LocaleCompat {
    @JvmStatic
    fun localeListOf(vararg locales: Locale): PlatformLocaleList = PlatformLocaleList(*locales)

    @JvmStatic
    fun localeSpan(locales: PlatformLocaleList): LocaleSpan = LocaleSpan(locales)
}
