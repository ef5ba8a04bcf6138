/*
 * Supplies the profiles card's fixed pieces: menu labels, their icons, explanatory lines for the
 * import options, and the import dialog's title and buttons. Each function returns a single Text
 * or Icon. Labels come from string resources, explanatory lines use bodySmall and the dialog title
 * uses titleMedium. Only the add button's icon carries a description; every other icon passes null
 * and is skipped by accessibility services.
 */
@file:JvmName("ComposableSingletons\$ProfilesCardKt")

package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.*
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

/**
 * The add_profile description lets screen readers announce this icon-only button.
 */
fun addProfileButton(composer: v2.n, changed: Int): Any = Icon(Icons.Outlined.Add, stringResource(R.string.add_profile))

fun shareContentJsonItem(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.share_content_json))

fun importFileItem(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.import_from_file))

/**
 * fileUploadIcon and importFileIcon draw the same FileUpload image.
 */
fun importProfileIcon(composer: v2.n, changed: Int): Any = Icon(Icons.Outlined.FileUpload, null)

/**
 * Same name and resource as the profile picker's shareUrlItem, but this one is a top-level
 * function rather than a member of that object.
 */
fun shareUrlItem(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.share_url))

fun scanQrCodeIcon(composer: v2.n, changed: Int): Any = Icon(Icons.Outlined.QrCodeScanner, null)

fun shareAsQrsItem(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.share_as_qrs))

fun qrCodeIcon(composer: v2.n, changed: Int): Any = Icon(Icons.Outlined.QrCode, null)

fun importFromFileDescription(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.import_from_file_description), style = MaterialTheme.typography.bodySmall)

fun fileUploadIcon(composer: v2.n, changed: Int): Any = Icon(Icons.Outlined.FileUpload, null)

fun scanQrCodeItem(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.scan_qr_code))

fun scanQrCodeDescription(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.scan_qr_code_description), style = MaterialTheme.typography.bodySmall)

fun profileCreateIcon(composer: v2.n, changed: Int): Any = Icon(Icons.Outlined.Add, null)

fun createManuallyItem(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.create_manually))

fun createProfileDescription(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.create_profile_description), style = MaterialTheme.typography.bodySmall)

fun createFolderIcon(composer: v2.n, changed: Int): Any = Icon(Icons.Outlined.CreateNewFolder, null)

fun importConfirmTitle(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.import_profile), style = MaterialTheme.typography.titleMedium)

fun saveAsFileItem(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.save_as_file))

fun importUrlIcon(composer: v2.n, changed: Int): Any = Icon(Icons.Outlined.Link, null)

fun shareAsFileLabel(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.share_as_file))

fun shareIcon(composer: v2.n, changed: Int): Any = Icon(Icons.Outlined.Share, null)

fun saveContentJsonItem(composer: v2.n, changed: Int): Any = Text(stringResource(R.string.save_content_json))

fun importFileIcon(composer: v2.n, changed: Int): Any = Icon(Icons.Outlined.FileUpload, null)

/**
 * The scope argument is not read here or in cancelButton; each function shows only its string.
 */
fun importActionButton(scope: r1.k1_2, composer: v2.n, changed: Int): Any = Text(stringResource(R.string.import_action))

fun cancelButton(scope: r1.k1_2, composer: v2.n, changed: Int): Any = Text(stringResource(R.string.cancel))
