// Stand-ins for androidx.core's view helpers under invented names: ApplyInsetsListener is
// OnApplyWindowInsetsListener and ViewInsets WindowInsetsCompat (impl the platform insets);
// ContentBuilder is ContentInfoCompat.Builder, LegacyContentBuilder its form before API 31 (the
// content as a clip, its source, link and extras); ViewSupport.receiveContent is
// ViewCompat.performReceiveContent (null when all is taken); Errors.fail is require's failure.
package app.view

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View
import android.view.WindowInsets
import android.widget.EditText

interface ApplyInsetsListener {
    fun onApplyWindowInsets(view: View, windowInsets: ViewInsets): ViewInsets
}

class ViewInsets(@JvmField val impl: WindowInsets)

interface ContentBuilder {
    fun setLinkUri(uri: Uri?)

    fun setExtras(extras: Bundle?)

    fun build(): Any
}

class LegacyContentBuilder : ContentBuilder {
    @JvmField var clip: ClipData? = null
    @JvmField var source = 0
    @JvmField var linkUri: Uri? = null
    @JvmField var extras: Bundle? = null

    override fun setLinkUri(uri: Uri?) { linkUri = uri }

    override fun setExtras(extras: Bundle?) { this.extras = extras }

    override fun build(): Any = this
}

object ViewSupport {
    @JvmStatic fun receiveContent(view: View, payload: Any): Any? {
        if (payload is ContentInfo) return view.performReceiveContent(payload)
        val clip = (payload as LegacyContentBuilder).clip ?: return null
        val field = view as? EditText ?: return payload
        val text = (0 until clip.itemCount).joinToString("\n") { clip.getItemAt(it).coerceToText(view.context) }
        field.text.replace(field.selectionStart.coerceAtLeast(0), field.selectionEnd.coerceAtLeast(0), text)
        return null
    }
}

object Errors {
    @JvmStatic fun fail(message: String) {
        throw IllegalArgumentException(message)
    }
}
