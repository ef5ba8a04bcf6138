/*
 * Shows a bottom sheet that reads QR codes with the camera and hands each read value to the
 * caller. QRScanSheet points the view model's onResult at a remembered result state and the
 * caller's callback, then builds the sheet column: the title, the camera preview with its
 * lifecycle effect while the camera permission is held, the QRS progress line, and an alert
 * dialog. The lifecycle observer starts scanning on resume and stops it on pause and on dispose.
 * onStartScan starts only when the permission is held and the owner is at least resumed.
 * scanResultUri turns scanned text into a Uri to import, writing text that is not a link to a
 * cache file.
 */
package io.nekohasekai.sfa.compose.component.qr

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyToNode
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.screen.qrscan.QRCodeCropArea
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel
import java.io.File

/** The scanner sheet: the camera's preview while it reads codes; [onResult] gets what it read. */
fun QRScanSheet(onDismiss: () -> Any?, onResult: (Any?) -> Any?, viewModel: QRScanViewModel) {
    val composer = currentComposer
    // The composer's context serves as the lifecycle owner; when it is not already of the type the
    // rest of the file takes, it is wrapped in LifecycleOwnerName, which forwards every
    // LifecycleOwner member to it. The cast throws if the context is not a LifecycleOwner.
    val owner = remember { composer.context.let { it as? androidx.lifecycle.x ?: LifecycleOwnerName(it as androidx.lifecycle.LifecycleOwner) } }
    // True only when the CAMERA permission is granted at this moment; it gates both the preview
    // and the start in onStartScan.
    val granted = SnapshotMutableState<Any?>(composer.context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
    // Starts as the permission message when the camera is denied, else null; any non-null value
    // makes the column show the alert dialog.
    val alert = remember { SnapshotMutableState<Any?>(if (granted.value == true) null else composer.context.getString(R.string.qr_scan_camera_permission)) }
    // Keyed on viewModel, so a different view model starts with a null result.
    val result = remember(viewModel) { SnapshotMutableState<Any?>(null) }
    // Reassigned on every composition so the latest onResult is the one called; the result is
    // stored before the caller is told.
    viewModel.onResult = {
        result.value = it
        onResult.invoke(it)
    }
    // A dismiss request first runs QRScanSheetAction on the view model, then the caller's
    // onDismiss.
    ModalBottomSheet({ QRScanSheetAction(viewModel, 0).invoke(); onDismiss.invoke() }) {
        sheetColumnContent(alert, viewModel, owner, result, granted, this as r1.x, composer, 0)
    }
}

/** A lifecycle owner under the name the sheet's lambdas take. */
private class LifecycleOwnerName(owner: androidx.lifecycle.LifecycleOwner) : androidx.lifecycle.x, androidx.lifecycle.LifecycleOwner by owner

/**
 * Re-runs the sheet with the same three arguments; the remaining parameters are not read.
 */
fun restartSheetContent(onDismiss: () -> Any?, onResult: (Any?) -> Any?, viewModel: QRScanViewModel, flags: Int, default: Int, composer: v2.n, changed: Int): Any {
    QRScanSheet(onDismiss, onResult, viewModel)
    return Unit
}

/** The sheet's column: title, preview while the camera may run, the QRS progress, and the alert. */
fun sheetColumnContent(
    alert: v2.z0_2<*>, viewModel: QRScanViewModel, owner: androidx.lifecycle.x, result: v2.s2_2<*>, granted: v2.z0_2<*>,
    scope: r1.x, composer: v2.n, changed: Int,
): Any {
    // The result is passed in but scanTitleContent draws only the fixed title.
    scanTitleContent(result, composer, 0)
    if (granted.value == true) {
        // Keyed on owner, so a new owner disposes the old observer (stopping the scan) and sets up
        // a fresh one.
        DisposableEffect(owner) { QRScanLaunchCallback(granted, viewModel, owner).invoke(this) as DisposableEffectResult }
        restartCameraPreview(Modifier, viewModel, owner, QRCodeCropArea(), 0, 0, composer, 0)
    }
    // Wrapped in a new state each composition; an empty progress string draws nothing.
    qrsProgressContent(SnapshotMutableState(viewModel.progress), composer, 0)
    // The dialog shows while alert holds a message; confirm and dismiss go through
    // QRScanSheetSupplier with 0 and 1.
    if (alert.value != null) {
        AlertDialog(
            onDismissRequest = { QRScanSheetSupplier(viewModel, alert, 1).invoke() },
            confirmButton = { TextButton({ QRScanSheetSupplier(viewModel, alert, 0).invoke() }) { `ComposableSingletons$QRScanSheetKt`.INSTANCE.`getLambda$1688274124$SFA_1_3_1_otherRelease`().invoke(this, composer, 0) } },
            title = { `ComposableSingletons$QRScanSheetKt`.INSTANCE.`getLambda$_1782810669$SFA_1_3_1_otherRelease`().invoke(composer, 0) },
            text = { alertMessageContent(alert, composer, 0) },
        )
    }
    return Unit
}

/**
 * Passes granted as a fixed true, so the preview and the lifecycle effect run here whatever the
 * real permission state.
 */
fun scannerSheetContent(viewModel: QRScanViewModel, owner: androidx.lifecycle.x, result: v2.s2_2<*>, alert: v2.z0_2<*>, scope: r1.x, composer: v2.n, changed: Int): Any =
    sheetColumnContent(alert, viewModel, owner, result, SnapshotMutableState<Any?>(true), scope, composer, changed)

/** Runs the camera while the owner is resumed and the sheet shows. */
fun lifecycleEffect(granted: v2.z0_2<*>, viewModel: QRScanViewModel, owner: androidx.lifecycle.x, scope: v2.j0_2): Any {
    val startScan = app.action.DispatchingAction(viewModel, owner, granted, 3)
    // Only ON_RESUME and ON_PAUSE act; other events are ignored.
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) startScan()
        if (event == Lifecycle.Event.ON_PAUSE) viewModel.stop()
    }
    // A newly added observer is replayed the events up to the owner's current state, so an already
    // resumed owner starts the scan at once.
    owner.lifecycle.addObserver(observer)
    // Removing the observer and stopping on dispose keeps the camera from running after the sheet
    // leaves, even while the owner stays resumed.
    return scope.onDispose {
        owner.lifecycle.removeObserver(observer)
        viewModel.stop()
    }
}

fun onStartScan(owner: androidx.lifecycle.x, granted: v2.z0_2<*>, viewModel: QRScanViewModel): Any {
    // Both checks must pass; for example an owner that is only STARTED, or a denied permission,
    // leaves the scan stopped.
    if (granted.value == true && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) viewModel.start()
    return Unit
}

/** The camera's preview (the frames are not drawn on the host). */
class PreviewLayout(context: Context) : FrameLayout(context)

/**
 * Ignores owner, state and viewModel; the black background fills the area behind the preview.
 */
fun createView(owner: androidx.lifecycle.x, state: v2.z0_2<*>?, viewModel: QRScanViewModel, context: Context): View =
    PreviewLayout(context).apply { setBackgroundColor(Color.BLACK) }

fun restartCameraPreview(modifier: j3.r_2, viewModel: QRScanViewModel, owner: androidx.lifecycle.x, cropArea: QRCodeCropArea, flags: Int, default: Int, composer: v2.n, changed: Int): Any {
    val node = currentComposer
    // The view is created once through QRScanLaunchCallback, and later compositions reuse the
    // node.
    val view = node.startNode(PreviewLayout::class.java) { QRScanLaunchCallback(owner, null, viewModel).invoke(it) as PreviewLayout }
    // 240 dp in pixels, e.g. a density of 2.75 gives 660 px.
    view.minimumHeight = (240 * view.resources.displayMetrics.density).toInt()
    modifier.applyToNode(view)
    node.endNode()
    return Unit
}

/** The crop frame over the preview: the outline of [cropArea]'s centred square. */
fun drawCropArea(cropArea: QRCodeCropArea, scope: app.draw.DrawArea): Any {
    // The packed size holds the width's float bits in the high 32 bits and the height's in the low
    // 32.
    val width = Float.fromBits((scope.packedSize() shr 32).toInt())
    val height = Float.fromBits(scope.packedSize().toInt())
    // E.g. 1080 by 1920 with a size of 0.7 gives a side of 756, so the square spans x 162..918 and
    // y 582..1338.
    val side = minOf(width, height) * cropArea.size
    // A new stroke paint is built on each draw.
    val paint = android.graphics.Paint().apply { style = android.graphics.Paint.Style.STROKE; color = Color.WHITE; strokeWidth = 4f }
    scope.drawContext().canvas().drawRect((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2, paint)
    return Unit
}

fun onStopClick(viewModel: QRScanViewModel): Any {
    viewModel.stop()
    return Unit
}

fun onResetClick(viewModel: QRScanViewModel): Any {
    viewModel.reset()
    return Unit
}

/** The alert's OK: closes it and scans again. */
fun onAlertConfirm(viewModel: QRScanViewModel, alert: v2.z0_2<*>): Any {
    (alert as v2.z0_2<Any?>).value = null
    viewModel.reset()
    return Unit
}

/**
 * Unlike the confirm, dismissing only clears the alert and does not reset the view model.
 */
fun onAlertDismiss(viewModel: QRScanViewModel, alert: v2.z0_2<*>): Any {
    (alert as v2.z0_2<Any?>).value = null
    return Unit
}

/** The QRS progress, when frames of one are being read. */
fun qrsProgressContent(progress: v2.s2_2<*>, composer: v2.n, changed: Int): Any {
    val text = progress.value as String
    // The text on each side of the first slash fills the string's two numbers; e.g. "3/10" gives 3
    // and 10.
    if (text.isNotEmpty()) Text(stringResource(R.string.qrs_progress, text.substringBefore('/').toInt(), text.substringAfter('/').toInt()))
    return Unit
}

fun alertMessageContent(message: v2.s2_2<*>, composer: v2.n, changed: Int): Any {
    Text(message.value.toString())
    return Unit
}

fun invalidScanContent(result: v2.s2_2<*>, composer: v2.n, changed: Int): Any {
    // Draws nothing while the result is null.
    result.value?.let { Text(stringResource(R.string.qr_scan_invalid, it.toString())) }
    return Unit
}

fun scanTitleContent(result: v2.s2_2<*>, composer: v2.n, changed: Int): Any {
    Text(stringResource(R.string.qr_scan_title), style = MaterialTheme.typography.titleMedium)
    return Unit
}

/** What a scan gives to import: a link as it is, else a config in a file named after the scan. */
fun scanResultUri(context: Context, text: String): Uri {
    val uri = Uri.parse(text)
    // Uri.parse can take any text before a colon as the scheme, so JSON with a colon may still
    // yield one; only schemes made of letters, digits, '+', '-' and '.' count as links.
    if (uri.scheme != null && uri.scheme!!.all { it.isLetterOrDigit() || it in "+-." }) return uri
    // The file name is fixed, so each scan overwrites the one before it.
    val file = File(File(context.cacheDir, "scanned").apply { mkdirs() }, "QR code.json")
    file.writeText(text)
    return Uri.fromFile(file)
}
