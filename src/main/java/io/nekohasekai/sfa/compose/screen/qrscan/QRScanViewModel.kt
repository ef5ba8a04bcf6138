package io.nekohasekai.sfa.compose.screen.qrscan

import android.util.Base64
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import device.camera.FrameCamera
import io.nekohasekai.sfa.qrs.LubyCodec

/** The part of the frame the scanner reads: a centred square, [size] of the shorter side. */
class QRCodeCropArea(val size: Float = 0.8f)

/**
 * The scanner: reads the QR code in each camera frame. A link or text is the result at once; the
 * frames of an animated QR (QRS) are gathered until their data is whole, which is then the result.
 */
class QRScanViewModel {
    var result by mutableStateOf<String?>(null)
    var progress by mutableStateOf("")
    var onResult: (String) -> Unit = {}
    private var decoder = LubyCodec.DecodingState()
    private val reader = QRCodeReader()
    private var camera: FrameCamera? = null

    fun start() {
        if (camera == null && result == null) camera = FrameCamera.open(::onFrame)
    }

    fun stop() {
        camera?.close()
        camera = null
    }

    /** Scans again from the start. */
    fun reset() {
        result = null
        progress = ""
        decoder = LubyCodec.DecodingState()
    }

    fun onFrame(frame: FrameCamera.Frame) {
        val source = PlanarYUVLuminanceSource(frame.luminance, frame.width, frame.height, 0, 0, frame.width, frame.height, false)
        val text = runCatching { reader.decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text }.getOrNull() ?: return
        onText(text)
    }

    fun onText(text: String) {
        if (result != null) return
        val frame = if (text.contains(':')) null else runCatching { Base64.decode(text, Base64.NO_WRAP) }.getOrNull()
        if (frame == null || runCatching { decoder.addFrame(frame) }.isFailure) {
            finish(text)
            return
        }
        progress = "${decoder.decodedCount}/${decoder.sliceCount}"
        decoder.data?.let { finish(it.decodeToString()) }
    }

    private fun finish(text: String) {
        result = text
        stop()
        onResult(text)
    }
}
