/*
 * Shows every stored profile in a card and routes the card's menus to DashboardViewModel, the
 * Android share sheet, document pickers and QR dialogs. ProfilesCard keeps remembered state for
 * which profile is being shared, shown as a QR code or QRS dialog, or exported, plus one menu flag
 * per profile row. Setting one of these values opens the matching menu or dialog, and clearing it
 * closes it. Exports go through model.onExportProfile, which records the profile and then launches
 * a create-document picker; imports launch an open-document picker. handleImportUri and
 * handleExportUri do the file copying on Dispatchers.IO.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.component.qr.QRCodeDialogKt
import io.nekohasekai.sfa.compose.component.qr.QRSDialog
import io.nekohasekai.sfa.compose.component.qr.qrCodeBitmap
import io.nekohasekai.sfa.compose.util.icons.IconCategory
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/** The largest config the card imports or exports. */
private const val MAX_PROFILE_SIZE = 10L shl 20

/** The profiles card: every profile, the selected one marked; a tap selects one, its menu edits, shares, exports, updates or deletes it. */
internal fun ProfilesCard(model: DashboardViewModel) = Card(Modifier.fillMaxWidth()) {
    val state = model.uiState
    val composer = currentComposer
    val share = remember { mutableStateOf<Profile?>(null) }
    val qrCode = remember { mutableStateOf<Profile?>(null) }
    val qrs = remember { mutableStateOf<Profile?>(null) }
    val context = LocalContext.current
    val exporting = remember { mutableStateOf<Profile?>(null) }
    // The export callback reads exporting.value when the picker returns, so it gets a list with
    // one profile, or an empty list if none was recorded; a cancelled picker gives a null Uri.
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { ProfilePickerUriReducer(listOfNotNull(exporting.value), model, MAX_PROFILE_SIZE, context, 1).invoke(it) }
    // The import callback gets the profile list that the state held when this lambda was created,
    // and that list is used to avoid taken names.
    val import = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { ProfilePickerUriReducer(state.profiles, model, MAX_PROFILE_SIZE, context, 0).invoke(it) }
    // This is reassigned on every recomposition. The profile is stored before the picker launches,
    // so the export callback can find it, and the suggested file name is the profile's name plus
    // .json.
    model.onExportProfile = { exporting.value = it; launchProfilePrimaryAction(it, export as f.n<String>) }
    val addMenu = remember { mutableStateOf(false) }
    profilesCardContent(addMenu, composer, 0)
    // The scan entry casts the local context to MainActivity before asking it to scan.
    profileMenuContent({ model.onNewProfile() }, import as f.n<Array<String>>, { MainActivity.onScanQrCode(context as MainActivity) }, addMenu, null, composer, 0)
    state.profiles.forEachIndexed { index, profile ->
        key(profile.id) {
            // Each profile row remembers its own menu flag under its id key, so opening one row's
            // menu leaves the others closed.
            val menu = remember { mutableStateOf(false) }
            recomposeProfileItem(
                profile, profile.id == state.selectedProfileId, menu.value, { selectProfile(profile, model::selectProfile) },
                { model.onEditProfile(profile) }, { share.value = profile }, { model.onExportProfile(profile) },
                { model.updateProfile(profile) }, { model.deleteProfile(profile) }, { menu.value = true }, { menu.value = false }, index, 0, composer, 0,
            )
            // The updating notice appears only under the profile whose id equals
            // updatingProfileId.
            if (profile.id == state.updatingProfileId) Text(stringResource(R.string.profile_updating))
        }
    }
    // The share menu stays open while share.value holds a profile; each entry clears share.value
    // before it acts, so the menu closes as the next step starts.
    share.value?.let { profile ->
        DropdownMenu(true, { share.value = null }) {
            // Sharing as a file sends the config text through the system share sheet.
            DropdownMenuItem({ shareAsFileLabel(composer, 0) }, { share.value = null; shareProfile(composer.context, profile) })
            // The link entry is offered only for remote profiles, because profileLink needs the
            // remote URL.
            if (profile.typed.type == TypedProfile.Type.Remote) DropdownMenuItem({ shareUrlItem(composer, 0) }, { share.value = null; qrCode.value = profile })
            DropdownMenuItem({ shareAsQrsItem(composer, 0) }, { share.value = null; qrs.value = profile })
        }
    }
    qrCode.value?.let { profile -> key(profile, "qr") {
        // remember(profile) builds the QR bitmap once per profile rather than on every
        // recomposition; dismissing the dialog clears qrCode.value, which removes the dialog.
        QRCodeDialogKt.QRCodeDialog(remember(profile) { qrCodeBitmap(profileLink(profile)) }, object : () -> Any? { override fun invoke(): Any? = null.also { qrCode.value = null } }, composer, 0)
    } }
    qrs.value?.let { profile -> key(profile, "qrs") {
        // The config bytes are read once per profile through remember, and dismissing the dialog
        // clears qrs.value.
        QRSDialog(remember(profile) { File(profile.typed.path).readBytes() }, profile.name, object : () -> Any? { override fun invoke(): Any? = null.also { qrs.value = null } })
    } }
}

/** A profile's line: the button that selects it, the button that opens its menu, and the menu while it is open. */
fun recomposeProfileItem(
    profile: Profile, selected: Boolean, menuOpen: Boolean, onSelect: () -> Any?, onEdit: () -> Any?, onShare: () -> Any?, onExport: () -> Any?,
    onUpdate: () -> Any?, onDelete: () -> Any?, onMore: () -> Any?, onDismiss: () -> Any?, index: Int, default: Int, composer: v2.n, flags: Int,
): Any {
    Row(Modifier.fillMaxWidth()) {
        // Clicking the button and activating its selectable modifier both call onSelect, and the
        // modifier also marks the row as selected.
        TextButton({ onSelect() }, Modifier.selectable(selected) { onSelect() }) {
            Column { recomposeProfileRow(profile, selected, menuOpen, onSelect, onEdit, onShare, onExport, onUpdate, onDelete, onMore, onDismiss, index, default, composer, flags) }
        }
        // The more button only calls onMore, which in ProfilesCard sets this row's menu flag.
        IconButton({ onMore() }) { `ComposableSingletons$ProfilePickerSheetKt`.moreOptionsItem(currentComposer, 0) }
    }
    // The profile menu is drawn only while this row's menu flag is true.
    if (menuOpen) profileCardRestart(profile, onEdit, onShare, onExport, onUpdate, onDelete, onDismiss, index, composer, 0)
    return Unit
}

/** What the select button shows: the profile's icon (when it has one), name and kind. */
fun recomposeProfileRow(
    profile: Profile, selected: Boolean, menuOpen: Boolean, onSelect: () -> Any?, onEdit: () -> Any?, onShare: () -> Any?, onExport: () -> Any?,
    onUpdate: () -> Any?, onDelete: () -> Any?, onMore: () -> Any?, onDismiss: () -> Any?, index: Int, default: Int, composer: v2.n, flags: Int,
): Any {
    // The icon is drawn only when IconCategory finds the profile's icon; otherwise the name comes
    // first.
    IconCategory.find(profile.icon)?.let { Icon(it.icon, it.label) }
    profileItemRestart(profile, index, composer, 0)
    profileItemContentRestart(profile, index, composer, 0)
    return Unit
}

fun profileItemRestart(profile: Profile, index: Int, composer: v2.n, changed: Int): Any = Text(profile.name, style = MaterialTheme.typography.titleMedium)

/**
 * Only the Remote type gets the profile_remote label; every other type is labelled local.
 */
fun profileItemContentRestart(profile: Profile, index: Int, composer: v2.n, changed: Int): Any =
    Text(stringResource(if (profile.typed.type == TypedProfile.Type.Remote) R.string.profile_remote else R.string.profile_local), style = MaterialTheme.typography.bodySmall)

/** The card's title, and the button that opens the add menu. */
fun profilesCardContent(addMenu: MutableState<Boolean>, composer: v2.n, changed: Int): Any = Row {
    Text(stringResource(R.string.title_profiles), style = MaterialTheme.typography.titleMedium)
    // This only sets addMenu, and profileMenuContent opens because it reads the same state.
    IconButton({ addMenu.value = true }) { addProfileButton(composer, 0) }
}

/** A profile's menu; each entry closes it, then acts. Update only for a remote profile. */
fun profileCardRestart(
    profile: Profile, onEdit: () -> Any?, onShare: () -> Any?, onExport: () -> Any?, onUpdate: () -> Any?, onDelete: () -> Any?, onDismiss: () -> Any?,
    position: Int, composer: v2.n, changed: Int,
): Any = DropdownMenu(true, { onDismiss() }) {
    // Each entry first calls onDismiss, which clears the row's menu flag, and then runs its
    // action, so the menu is closed before, for example, the share menu opens.
    val close = { action: () -> Any? -> { onDismiss(); action(); Unit } }
    DropdownMenuItem({ `ComposableSingletons$ProfilePickerSheetKt`.editItem(composer, 0) }, close(onEdit))
    DropdownMenuItem({ `ComposableSingletons$ProfilePickerSheetKt`.menuShareItem(composer, 0) }, close(onShare))
    DropdownMenuItem({ `ComposableSingletons$ProfilePickerSheetKt`.saveAsFileItem(composer, 0) }, close(onExport))
    // Updating is offered only for remote profiles.
    if (profile.typed.type == TypedProfile.Type.Remote) DropdownMenuItem({ Text(stringResource(R.string.menu_update)) }, close(onUpdate))
    DropdownMenuItem({ `ComposableSingletons$ProfilePickerSheetKt`.deleteItem(composer, 0) }, close(onDelete))
}

/** The link that imports the remote [profile]: its URL, and its name as the fragment. */
fun profileLink(profile: Profile): String =
    Uri.Builder().scheme("vpnclient").authority("import-remote-profile").appendQueryParameter("url", profile.typed.remoteURL).fragment(profile.name).build().toString()

private fun shareProfile(context: Context, profile: Profile) {
    // The whole config file is read as text and sent as EXTRA_TEXT with a JSON MIME type.
    val send = Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_TEXT, File(profile.typed.path).readText())
    // The chooser is titled with the profile name. FLAG_ACTIVITY_NEW_TASK lets the chooser start
    // even when the context passed in is not an Activity.
    context.startActivity(Intent.createChooser(send, profile.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun selectProfile(profile: Profile, onSelect: (Profile) -> Any?): Any? = onSelect(profile)

fun onProfileItemClick(profile: Profile, selected: MutableState<Profile?>, open: MutableState<Boolean>): Any {
    // The profile is recorded before the flag is cleared, so whatever reacts to the closing flag
    // already sees the chosen profile.
    selected.value = profile
    open.value = false
    return Unit
}

/** Asks for the file to save the profile's config in. */
fun launchProfilePrimaryAction(profile: Profile, launcher: f.n<String>): Any {
    // The profile's name becomes the suggested file name, so a profile named Home suggests
    // Home.json.
    launcher.launch("${profile.name}.json")
    return Unit
}

/** Asks for a file to import a config from. */
fun launchProfileSecondaryAction(profile: Profile, launcher: f.n<Array<String>>): Any {
    // The picker offers both JSON and plain-text files.
    launcher.launch(arrayOf("application/json", "text/plain"))
    return Unit
}

internal fun closeThen(action: () -> Any?, menu: MutableState<Boolean>): Any {
    // The menu flag is cleared before the action runs, so an action that opens another menu or
    // dialog never shares the screen with this one.
    menu.value = false
    action()
    return Unit
}

fun onCardSelectClick(action: () -> Any?, menu: MutableState<Boolean>): Any = closeThen(action, menu)

fun onCardMenuClick(action: () -> Any?, menu: MutableState<Boolean>): Any {
    // This handler only opens the menu and does not run the action.
    menu.value = true
    return Unit
}

fun onCardMenuDismiss(action: () -> Any?, menu: MutableState<Boolean>): Any = closeThen(action, menu)

fun onCardEditClick(action: () -> Any?, menu: MutableState<Boolean>): Any = closeThen(action, menu)

fun onCardShareClick(action: () -> Any?, menu: MutableState<Boolean>): Any = closeThen(action, menu)

fun onCardDeleteClick(action: () -> Any?, menu: MutableState<Boolean>): Any = closeThen(action, menu)

fun onCardUpdateClick(action: () -> Any?, menu: MutableState<Boolean>): Any = closeThen(action, menu)

/** The add menu: create a profile, import one from a file, scan a QR code. */
fun profileMenuContent(onCreate: () -> Any?, importLauncher: f.n<Array<String>>, onScan: (Any?) -> Any?, expanded: MutableState<Boolean>, scope: r1.x?, composer: v2.n, changed: Int): Any =
    DropdownMenu(expanded.value, { expanded.value = false }) {
        // Every add-menu entry goes through closeThen, so the menu closes before the entry's
        // action runs.
        DropdownMenuItem({ createManuallyItem(composer, 0) }, { closeThen(onCreate, expanded) }, leadingIcon = { profileCreateIcon(composer, 0) })
        // These are the same MIME types that launchProfileSecondaryAction uses.
        DropdownMenuItem({ importFileItem(composer, 0) }, { closeThen({ importLauncher.launch(arrayOf("application/json", "text/plain")) }, expanded) }, leadingIcon = { importFileIcon(composer, 0) })
        DropdownMenuItem({ scanQrCodeItem(composer, 0) }, { closeThen({ onScan(null) }, expanded) }, leadingIcon = { scanQrCodeIcon(composer, 0) })
    }

/** Reads the file (at most [maxSize] bytes) into a new local profile named after it, a number added when the name is taken. */
fun handleImportUri(profiles: List<*>, scope: CoroutineScope, maxSize: Long, context: Context, uri: Uri?): Any? = uri?.let {
    // A null Uri, which a cancelled picker gives, does nothing; otherwise the copy runs on the IO
    // dispatcher.
    scope.launch(Dispatchers.IO) {
        // It reads at most one byte past the limit. With MAX_PROFILE_SIZE that is 10 × 2^20 + 1 =
        // 10,485,761 bytes, so reading one byte more than maxSize shows that a file is too large.
        val content = context.contentResolver.openInputStream(uri)!!.use { it.readNBytes(maxSize.coerceAtMost(Int.MAX_VALUE.toLong()).toInt() + 1) }
        // An oversized file is dropped silently: no file is written and no profile is created.
        if (content.size > maxSize) return@launch
        // The name is the Uri's last path segment after its last slash, with the extension
        // removed, so .../docs/work.json gives work; an empty result becomes Profile.
        val base = uri.lastPathSegment.orEmpty().substringAfterLast('/').substringBeforeLast('.').ifEmpty { "Profile" }
        val taken = profiles.map { (it as Profile).name }.toSet()
        // Numbering starts at 2: if work and work (2) are both taken, the new profile is named
        // work (3).
        val name = generateSequence(1) { it + 1 }.map { if (it == 1) base else "$base ($it)" }.first { it !in taken }
        // The config is stored as configs/<next file id>.json under the app's files directory, and
        // mkdirs creates that folder if it is missing.
        val file = File(File(context.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
        file.writeBytes(content)
        // Every imported profile is local and points at the copied file.
        ProfileManager.create(Profile(name = name, typed = TypedProfile(TypedProfile.Type.Local, file.path)))
        // The list is refreshed only when the scope is a DashboardViewModel; any other scope gets
        // no refresh.
        if (scope is DashboardViewModel) scope.refresh()
    }
}

/** Writes the first profile's config (at most [maxSize] bytes) to the file. */
fun handleExportUri(profiles: List<*>, scope: CoroutineScope, maxSize: Long, context: Context, uri: Uri?): Any? = uri?.let {
    scope.launch(Dispatchers.IO) {
        // Only the first profile in the list is exported, and its whole config is read into
        // memory.
        val content = File((profiles.first() as Profile).typed.path).readBytes()
        // At most maxSize bytes are written, so with MAX_PROFILE_SIZE a 12 MiB config writes only
        // its first 10 MiB.
        context.contentResolver.openOutputStream(uri)!!.use { it.write(content, 0, minOf(content.size.toLong(), maxSize).toInt()) }
    }
}
