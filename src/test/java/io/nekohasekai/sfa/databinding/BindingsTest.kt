/*
 * Inflates four view-binding classes and checks that each bound field is the very view found under
 * the expected parent. It then binds a layout that lacks the message view and checks the error
 * text, which names the full resource id.
 */
package io.nekohasekai.sfa.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun layoutsBindTheirViewsAndAMissingIdIsReported() {
        val context = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(context)
        val activity = ActivityPerAppProxyBinding.inflate(inflater)
        // assertSame checks identity, so the field must be the inflated view itself, not an equal
        // one.
        assertSame(activity.appbarLayout, activity.toolbar.parent)
        assertSame(activity.root, activity.appList.parent)
        val dialog = DialogProgressbarBinding.inflate(inflater)
        assertSame(dialog.root, dialog.message.parent)
        val row = ViewAppListItemBinding.inflate(inflater)
        assertSame(row.root, row.selected.parent)
        val appbar = ViewAppbarBinding.inflate(inflater)
        assertSame(appbar.appbarLayout, appbar.toolbar.parent)

        // A layout with only an unnamed TextView has no view with the message id, so bind throws;
        // runCatching turns that into a value to inspect.
        val noMessage = LinearLayout(context).apply { addView(TextView(context)) }
        val error = runCatching { DialogProgressbarBinding.bind(noMessage) }.exceptionOrNull()
        assertEquals("Missing required view with ID: io.nekohasekai.sfa:id/message", error?.message)
    }
}
