package io.nekohasekai.sfa.compose.component.qr

import android.graphics.Bitmap
import android.util.Base64
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import io.nekohasekai.sfa.qrs.LubyCodec

/** A QR code of [text] as a black-on-white bitmap of [size] pixels a side. */
fun qrCodeBitmap(text: String, size: Int = 512): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 2))
    val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) 0xff000000.toInt() else -1 }
    return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, size, 0, 0, size, size) }
}

/** The frames of the animated QR of [data]: frame n is the QR code of the fountain code's frame n, in Base64. */
class QRSBitmapGenerator(data: ByteArray, sliceSize: Int) {
    private val encoder = LubyCodec.Encoder(data, sliceSize)

    val sliceCount: Int get() = encoder.sliceCount

    fun frameText(n: Int): String = Base64.encodeToString(encoder.frame(n), Base64.NO_WRAP)

    fun bitmap(n: Int): Bitmap = qrCodeBitmap(frameText(n))
}
