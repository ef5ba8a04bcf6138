/*
 * Holds the labels and icons of the profile picker's menus as static functions, so Java code can
 * call them on ComposableSingletons$ProfilePickerSheetKt without an instance. Text entries read
 * their wording from string resources. Icons other than the more-options one come from the
 * outlined Material set and pass a null description, so accessibility services treat them as
 * decorative.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.*
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

/** The texts and icons of the profile menus. */
object `ComposableSingletons$ProfilePickerSheetKt` {
    /**
     * Its image comes from n2.m0_2.q(). It is the only icon here with a description, taken from
     * more_options, so screen readers can announce it.
     */
    @JvmStatic
    fun moreOptionsItem(composer: v2.n, changed: Int): Any = Icon(n2.m0_2.q(), stringResource(R.string.more_options))

    @JvmStatic
    fun shareAsFileItem(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.share_as_file))

    /**
     * shareContentIcon below draws the same Share image.
     */
    @JvmStatic
    fun shareAsFileIcon(composer: v2.n, changed: Int): Any = Icon(Icons.Outlined.Share, null)

    @JvmStatic
    fun shareUrlItem(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.share_url))

    @JvmStatic
    fun saveFileIcon(composer: v2.n, changed: Int): Any = Icon(Icons.Outlined.Save, null)

    @JvmStatic
    fun deleteItem(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.menu_delete))

    @JvmStatic
    fun deleteIcon(composer: v2.n, changed: Int): Any = Icon(Icons.Outlined.Delete, null)

    @JvmStatic
    fun editItem(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.menu_edit))

    @JvmStatic
    fun editIcon(composer: v2.n, changed: Int): Any = Icon(Icons.Outlined.Edit, null)

    @JvmStatic
    fun menuShareItem(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.menu_share))

    /**
     * Uses the same Save image as saveFileIcon.
     */
    @JvmStatic
    fun exportIcon(composer: v2.n, changed: Int): Any = Icon(Icons.Outlined.Save, null)

    @JvmStatic
    fun saveAsFileItem(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.save_as_file))

    @JvmStatic
    fun shareContentIcon(composer: v2.n, changed: Int): Any = Icon(Icons.Outlined.Share, null)
}
