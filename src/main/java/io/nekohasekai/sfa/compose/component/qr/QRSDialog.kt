/*
 * Shows an animated QR dialog. QRSDialog keeps the frame counter, rate, slice size and about
 * toggle in remembered state, rebuilds the generator when the slice size changes, and runs a timer
 * that posts each next frame's bitmap to the main thread. dialogContent shows either the
 * description text or the current frame, with minus and plus buttons for the rate and the slice
 * size. onFirstSliderChange and onSecondSliderChange store a float truncated to an int and never
 * below 1. recomposeDialog forwards to QRSDialog, and drawQrCode paints frame 0 onto a canvas.
 */
package io.nekohasekai.sfa.compose.component.qr

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import java.util.Timer
import java.util.TimerTask

/** The animated QR (QRS) of [data]: its frames one after another, [fps] a second, [sliceSize] bytes of data each. */
fun QRSDialog(data: ByteArray, title: String, onDismiss: () -> Any?) {
    val composer = currentComposer
    // A plain array rather than state, so the timer can bump it without causing a recomposition.
    // It has no key, so it survives a new generator, and after a slice size change the frames
    // continue from the old count.
    val index = remember { intArrayOf(0) }
    val fps = remember { v2.g1_2(10) }
    val sliceSize = remember { v2.g1_2(400) }
    val about = remember { mutableStateOf(false) }
    // Keyed by slice size: a new value builds a new encoder for the same data, and the frame state
    // below restarts from that encoder's frame 0.
    val generator = remember(sliceSize.value) { QRSBitmapGenerator(data, sliceSize.value) }
    val frame = remember(generator) { SnapshotMutableState(generator.bitmap(0)) }
    // Keyed by generator and rate, so changing either cancels the old timer in onDispose and
    // starts a new one. For example, a rate of 10 gives a delay and period of 1000 / 10 = 100 ms.
    DisposableEffect(generator to fps.value) {
        val handler = Handler(Looper.getMainLooper())
        // A daemon timer, so it never keeps the process alive. The bitmap itself is built inside
        // the posted block, on the main thread.
        val timer = Timer(true)
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Pre-increment, so the first tick shows frame 1; frame 0 was already shown when
                // the state was created.
                handler.post { frame.value = generator.bitmap(++index[0]) }
            }
        }, 1000L / fps.value, 1000L / fps.value)
        onDispose { timer.cancel() }
    }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton({ onDismiss.invoke() }) { `ComposableSingletons$QRSDialogKt`.INSTANCE.`getLambda$1161786311$SFA_1_3_1_otherRelease`().invoke(this, composer, 0) } },
        dismissButton = { TextButton({ about.value = !about.value }) { `ComposableSingletons$QRSDialogKt`.INSTANCE.`getLambda$_1459371447$SFA_1_3_1_otherRelease`().invoke(this, composer, 0) } },
        title = { Text(title) },
        text = { QRSDialogLambda(about.value, frame, fps, sliceSize, composer.context, onDismiss).invoke(composer, 0) },
    )
}

/** The dialog's body: the current frame's code with its rate and size, or what QRS is. */
fun dialogContent(showAbout: Boolean, frame: v2.s2_2<*>, fps: v2.x0_2, sliceSize: v2.x0_2, context: Context, onDismiss: () -> Any?, composer: v2.n, changed: Int): Any {
    Column {
        // The about toggle swaps the whole body, so no frame is drawn while the description shows.
        if (showAbout) {
            Text(context.getString(R.string.qrs_description))
        } else {
            stateContent(frame, composer, changed)
            Row {
                // The rate moves by 1 per press.
                TextButton({ SliderChangeLambda(fps, 1).invoke(fps.value - 1f) }) { Text("-") }
                Text(context.getString(R.string.qrs_fps, fps.value))
                TextButton({ SliderChangeLambda(fps, 0).invoke(fps.value + 1f) }) { Text("+") }
            }
            Row {
                // The slice size moves by 100 per press, for example from 400 to 300 or 500, which
                // rebuilds the generator.
                TextButton({ SliderChangeLambda(sliceSize, 1).invoke(sliceSize.value - 100f) }) { Text("-") }
                Text(context.getString(R.string.qrs_slice_size, sliceSize.value))
                TextButton({ SliderChangeLambda(sliceSize, 0).invoke(sliceSize.value + 100f) }) { Text("+") }
            }
        }
    }
    return Unit
}

/**
 * Takes a scope it does not use and forwards to the overload above.
 */
fun dialogContent(showAbout: Boolean, frame: v2.s2_2<*>, fps: v2.x0_2, sliceSize: v2.x0_2, context: Context, onDismiss: () -> Any?, scope: r1.x, composer: v2.n, changed: Int): Any =
    dialogContent(showAbout, frame, fps, sliceSize, context, onDismiss, composer, changed)

/** The code that [frame] holds. */
fun stateContent(frame: v2.s2_2<*>, composer: v2.n, changed: Int): Any {
    Image(frame.value as Bitmap, stringResource(R.string.content_description_qr_code))
    return Unit
}

fun onFirstSliderChange(state: v2.x0_2, value: Float?): Any {
    // The !! throws on null. A value such as 0.7 truncates to 0 and is raised to 1, so the stored
    // value is never zero.
    state.value = value!!.toInt().coerceAtLeast(1)
    return Unit
}

fun onSecondSliderChange(state: v2.x0_2, value: Float): Any {
    // Same clamp as above: for example, -3.0 stores 1.
    state.value = value.toInt().coerceAtLeast(1)
    return Unit
}

fun recomposeDialog(data: ByteArray, title: String, onDismiss: () -> Any?, flags: Int, composer: v2.Composer, changed: Int): Any {
    QRSDialog(data, title) { onDismiss.invoke() }
    return Unit
}

/** Draws the code's first frame over the whole of [scope]'s area. */
fun drawQrCode(generator: QRSBitmapGenerator, scope: app.scope.ContentScope): Any {
    // Width and height are packed in one Long: the high 32 bits hold the width's float bits and
    // the low 32 bits the height's, so each half is unpacked with Float.fromBits.
    val size = scope.packedSize()
    val area = android.graphics.RectF(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    // A null source rectangle draws the whole bitmap scaled into area, and a null paint draws with
    // default settings.
    scope.drawContext().canvas().drawBitmap(generator.bitmap(0), null, area, null)
    return Unit
}
